/*
 * Draws one labelled date row for a Watch. Variant 0 shows lastSync through
 * BindScreenKt.formatTimestamp under "最近同步", and any other variant formats addedAt under "添加时间".
 * Both use the shared skip test on the low two bits of the second argument and call composer.O()
 * instead of drawing.
 */
package app.account;

import app.watch.Watch;
import L6.Function2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SyncTimeContent implements Function2, L6.e_2 {

    public final int variant;
    public final Watch watch;

    public SyncTimeContent(Watch watch, int i) {
        this.variant = i;
        this.watch = watch;
    }

    @Override // L6.Function2
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                s0.p_2 composer = (s0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    FamilyScreens.showLabeledRow("最近同步", BindScreenKt.formatTimestamp(this.watch.lastSync), 0L, composer, 6);
                } else {
                    composer.O();
                }
                return x6.n_2.a;
            default:
                s0.p_2 composer2 = (s0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // addedAt is read as epoch milliseconds by Date. The single M and d in the
                    // pattern print month and day without a leading zero, and SimpleDateFormat
                    // uses the default time zone.
                    String format = new SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(new Date(this.watch.addedAt));
                    M6.Intrinsics.d("format(...)", format);
                    FamilyScreens.showLabeledRow("添加时间", format, 0L, composer2, 6);
                } else {
                    composer2.O();
                }
                return x6.n_2.a;
        }
    }
}
