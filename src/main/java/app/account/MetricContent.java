/*
 * Draws one labelled numeric row chosen by kind: 0 appends "%" under "电量", 1 and 2 append " 次/分"
 * under "心率", and any other kind shows the bare number under "今日步数". Every branch uses the same
 * skip test on the low two bits of the second argument and calls composer.O() instead of drawing.
 */
package app.account;

import L6.Function2;

public final class MetricContent implements Function2, L6.e_2 {

    public final int kind;
    public final int value;

    /**
     * The arguments are stored crosswise. The first is the value and the second is the kind, so
     * new MetricContent(80, 0) draws "80%" under "电量".
     */
    public MetricContent(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override // L6.Function2
    public final Object g(Object obj, Object obj2) {
        s0.p_2 composer;
        s0.p_2 composer2;
        s0.p_2 composer3 = (s0.p_2) obj;
        int i = this.kind;
        int i2 = this.value;
        switch (i) {
            case 0:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    composer = composer3;
                    // String concatenation turns the int straight into text, so a value of 57
                    // shows as "57%".
                    FamilyScreens.showLabeledRow("电量", i2 + "%", 0L, composer, 6);
                    break;
                } else {
                    composer3.O();
                    break;
                }
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    composer = composer3;
                    FamilyScreens.showLabeledRow("心率", i2 + " 次/分", 0L, composer, 6);
                    break;
                } else {
                    composer3.O();
                    break;
                }
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    composer2 = composer3;
                    FamilyScreens.showLabeledRow("心率", i2 + " 次/分", 0L, composer2, 6);
                    return x6.n_2.a;
                }
                composer3.O();
                break;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    composer = composer3;
                    // String.valueOf prints the plain decimal digits with no grouping, so 12345
                    // shows as "12345".
                    FamilyScreens.showLabeledRow("今日步数", String.valueOf(i2), 0L, composer, 6);
                    break;
                } else {
                    composer3.O();
                    return x6.n_2.a;
                }
        }
        return x6.n_2.a;
    }
}
