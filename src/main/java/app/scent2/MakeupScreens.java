package app.scent2;

import android.content.Context;

import java.util.Set;

/**
 * Helpers of the makeup pages that the Java lambdas call.
 */
public abstract class MakeupScreens {
    /**
     * Stores ids as the products in use, then puts them into state, the order the in-use list of
     * the makeup sub-screens follows.
     */
    public static final void saveInUse(Context context, s0.V_2 state, Set ids) {
        MakeupSubScreensKt.writeMyProductIds(context, ids);
        state.setValue(ids);
    }
}
