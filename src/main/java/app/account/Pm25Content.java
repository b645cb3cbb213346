/*
 * Draws a "PM2.5" row with the reading rounded by Math.round, so 35.5 shows "36" and 35.4 shows
 * "35", unless the skip test on the second argument sends it to composer.O().
 */
package app.account;

import L6.Function2;

public final class Pm25Content implements Function2, L6.e_2 {

    public final double value;

    public Pm25Content(double d) {
        this.value = d;
    }

    @Override // L6.Function2
    public final Object g(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            FamilyScreens.showLabeledRow("PM2.5", String.valueOf(Math.round(this.value)), 0L, composer, 6);
        } else {
            composer.O();
        }
        return x6.n_2.a;
    }
}
