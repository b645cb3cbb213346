package app.components;

import app.theme.AppColors;

/**
 * Parts of the entry lists on the device page.
 */
public abstract class EntryRows {
    /**
     * The thin line between two entry rows.
     */
    public static final void divider(int changed, s0.p_2 composer) {
        p0.x0_2.e(null, (float) 0.5, AppColors.divider, composer, 432, 1);
    }
}
