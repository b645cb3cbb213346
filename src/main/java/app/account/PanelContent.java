/*
 * Holds the arguments for one of three composable calls and replays that call in g. Variant 0
 * calls FamilyScreens.showActionButton, 1 calls ScanStatusKt.SignalGauge and 2 calls
 * AlternativeListKt.ReminderDialog. Each constructor fixes the variant and stores its arguments in
 * shared Object fields, which g casts back by variant. Every branch ignores the Integer argument's
 * value and passes changedBits with its low bit set through s0.d_2.a0.
 */
package app.account;

import L6.Function2;
import app.scent2.AlternativeListKt;
import app.scent.ui.ScanStatusKt;

import java.util.Map;

public final class PanelContent implements Function2, L6.e_2 {

    public final int variant;
    /**
     * Holds the label String in variant 0, the Integer in variant 1 and the first L6.c_2 callback
     * in variant 2. extra holds the L6.a_2 action, the Map or the second callback respectively.
     */
    public final Object labelOrData;
    public final Object extra;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final int changedBits;

    public PanelContent(Integer num, Map map, boolean z, boolean z2, int i) {
        this.variant = 1;
        this.labelOrData = num;
        this.extra = map;
        this.flagOne = z;
        this.flagTwo = z2;
        this.changedBits = i;
    }

    public PanelContent(String str, boolean z, boolean z2, L6.a_2 action, int i) {
        this.variant = 0;
        this.labelOrData = str;
        this.flagOne = z;
        this.flagTwo = z2;
        this.extra = action;
        this.changedBits = i;
    }

    public PanelContent(boolean z, boolean z2, L6.c_2 function1, L6.c_2 function12, int i) {
        this.variant = 2;
        this.flagOne = z;
        this.flagTwo = z2;
        this.labelOrData = function1;
        this.extra = function12;
        this.changedBits = i;
    }

    @Override // L6.Function2
    public final Object g(Object obj, Object obj2) {
        // The casts in each branch match only because the same constructor set both the variant
        // and the field types. Any variant other than 0 or 1 reaches the ReminderDialog branch,
        // and only the third constructor sets that.
        switch (this.variant) {
            case 0:
                s0.p_2 composer = (s0.p_2) obj;
                ((Integer) obj2).intValue();
                int a02 = s0.d_2.a0(this.changedBits | 1);
                FamilyScreens.showActionButton((String) this.labelOrData, this.flagOne, this.flagTwo, (L6.a_2) this.extra, composer, a02);
                return x6.n_2.a;
            case 1:
                s0.p_2 composer2 = (s0.p_2) obj;
                ((Integer) obj2).intValue();
                int a03 = s0.d_2.a0(this.changedBits | 1);
                ScanStatusKt.SignalGauge((Integer) this.labelOrData, (Map) this.extra, this.flagOne, this.flagTwo, composer2, a03);
                return x6.n_2.a;
            default:
                s0.p_2 composer3 = (s0.p_2) obj;
                ((Integer) obj2).intValue();
                int a04 = s0.d_2.a0(this.changedBits | 1);
                AlternativeListKt.ReminderDialog(this.flagOne, this.flagTwo, (L6.c_2) this.labelOrData, (L6.c_2) this.extra, composer3, a04);
                return x6.n_2.a;
        }
    }
}
