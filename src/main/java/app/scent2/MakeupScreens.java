package app.scent2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.function.Function1;
import app.state.Composer;
import app.theme.AppColors;

import java.util.ArrayList;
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

    /**
     * One chip per swatch, in list order. A chip in selected is drawn in the primary colour, and a
     * tap hands its swatch to onToggle; enabled turns the chips on or off.
     */
    public static final void swatchRows(ArrayList swatches, Set selected, boolean enabled, Function1 onToggle, Composer composer, int changed) {
        for (Object swatch : swatches) {
            long color = selected.contains(swatch) ? AppColors.primary : AppColors.textSecondary;
            UiComponents.ActionTextButton(String.valueOf(swatch), () -> onToggle.invoke(swatch), null, color, enabled, null, composer, 0, 4);
        }
    }

    /** One product of the catalogue as a row: brand, name, shade and its buy link. */
    public static final void productItem(app.beauty.MakeupProduct product, s0.p_2 composer, int changed) {
        MakeupSubScreensKt.ProductItem(product, composer, changed & 14);
    }

    /** Opens the link in the browser, from any context (a new task when it is not an activity). */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException ignored) {
        }
    }
}
