/*
 * Draws one labelled row from an AirReading: variant 0 shows the reading's city under "城市", and
 * any other variant shows its text under "天气".
 */
package app.account;

import app.watch.AirReading;
import L6.Function2;

public final class InfoContent implements Function2, L6.e_2 {

    public final int variant;
    public final AirReading data;

    public InfoContent(AirReading airReading, int i) {
        this.variant = i;
        this.data = airReading;
    }

    @Override // L6.Function2
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                s0.p_2 composer = (s0.p_2) obj;
                // The row is skipped only when the low two bits of the second argument equal 2 and
                // composer.B() returns true, and then composer.O() is called instead. For example
                // 6 & 3 = 2 can skip, while 7 & 3 = 3 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    FamilyScreens.showLabeledRow("城市", this.data.city, 0L, composer, 6);
                } else {
                    composer.O();
                }
                return x6.n_2.a;
            default:
                s0.p_2 composer2 = (s0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    FamilyScreens.showLabeledRow("天气", this.data.text, 0L, composer2, 6);
                } else {
                    composer2.O();
                }
                return x6.n_2.a;
        }
    }
}
