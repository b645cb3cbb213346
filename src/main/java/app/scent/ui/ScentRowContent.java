/*
 * Captures the ten arguments of a ScentComponents.DeviceStatusCard call and replays them, in the
 * same order, whenever g is invoked with a composer. The second argument of g is only unboxed. The
 * flags passed on come from changedBits with bit 0 set, run through s0.d_2.a0.
 */
package app.scent.ui;

public final class ScentRowContent implements L6.e_2 {
    public final boolean enabled;
    public final boolean selected;
    public final String title;
    public final Integer iconRes;
    public final String subtitle;
    public final boolean visible;
    public final boolean loading;
    public final L6.a_2 onClick;
    public final L6.a_2 onSecondary;
    public final int changedBits;

    public ScentRowContent(boolean z, boolean z2, String str, Integer num, String str2, boolean z3, boolean z4, L6.a_2 actionCallback, L6.a_2 actionCallback2, int i) {
        this.enabled = z;
        this.selected = z2;
        this.title = str;
        this.iconRes = num;
        this.subtitle = str2;
        this.visible = z3;
        this.loading = z4;
        this.onClick = actionCallback;
        this.onSecondary = actionCallback2;
        this.changedBits = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before a0, e.g. changedBits 6 becomes 7 and 7 stays 7.
        int updateChangedFlags = s0.d_2.a0(this.changedBits | 1);
        ScentComponents.DeviceStatusCard(this.enabled, this.selected, this.title, this.iconRes, this.subtitle, this.visible, this.loading, this.onClick, this.onSecondary, composer, updateChangedFlags);
        return x6.n_2.a;
    }
}
