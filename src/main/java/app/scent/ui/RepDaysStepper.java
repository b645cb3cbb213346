/*
 * A no-argument callback that moves a day count held in an s0.Z_2 state down or up in steps of 7.
 * When the count changes, it saves the new value under "repDays" in the "myday.scentConsent.v84"
 * preferences through the editor returned by HashUtils.getPrefs.
 */
package app.scent.ui;

import android.content.Context;

import app.camera.HashUtils;

import java.util.List;

public final class RepDaysStepper implements L6.a_2 {

    public final int kind;
    public final Context context;
    public final s0.Z_2 repDaysState;

    public RepDaysStepper(Context context, s0.Z_2 countdownState, int kind) {
        this.kind = kind;
        this.context = context;
        this.repDaysState = countdownState;
    }

    // Kind 0 shortens the repeat interval by a week (not below 14 days), any other kind lengthens it (not above 90).
    @Override
    public final Object a() {
        x6.n_2 unitValue = x6.n_2.a;
        Context context = this.context;
        s0.Z_2 countdownState = this.repDaysState;

        switch (this.kind) {
            case 0:
                List categories = ScentScreens.scentCategories;
                // Example: 28 becomes 21 and then 14. At 14 the check fails, and neither the state
                // nor the preferences change.
                if (countdownState.e() > 14) {
                    countdownState.g(countdownState.e() - 7);
                    // The value is read again after the update, so the saved number is whatever
                    // the state now holds.
                    int repDays = countdownState.e();

                    HashUtils.getPrefs(0, context, "ctx", "myday.scentConsent.v84").putInt("repDays", repDays).apply();
                    break;
                }
                break;
            default:
                List categories2 = ScentScreens.scentCategories;
                // Example: 76 becomes 83 and then 90. At 90 nothing is written.
                if (countdownState.e() < 90) {
                    countdownState.g(countdownState.e() + 7);
                    int repDays2 = countdownState.e();

                    HashUtils.getPrefs(0, context, "ctx", "myday.scentConsent.v84").putInt("repDays", repDays2).apply();
                    break;
                }
                break;
        }


        return unitValue;
    }
}
