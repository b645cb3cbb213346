/*
 * Holds the arguments of one AlternativeListKt.TitledSwitchRow call and replays them whenever it
 * is invoked with the composer as its first argument. The second argument is ignored. Each call
 * ORs changedFlags with 1 into a local value, so the stored field never changes.
 */
package app.scent.ui;

import app.scent2.AlternativeListKt;

public final class ButtonRowLambda implements L6.e_2 {

    public final R0.f_2 modifier;
    public final long color;
    public final String text;
    public final String contentDescription;
    public final boolean enabled;
    public final L6.c_2 onClick;
    public final int changedFlags;

    public ButtonRowLambda(R0.f_2 modifier, long color, String text, String contentDescription, boolean enabled, L6.c_2 onClick, int changedFlags) {
        this.modifier = modifier;
        this.color = color;
        this.text = text;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object o, Object o2) {
        s0.p_2 composer = (s0.p_2) o;
        // Example: changedFlags 4 becomes 5 before s0.d_2.a0, while an odd value such as 5 stays
        // 5.
        int changed = s0.d_2.a0(changedFlags | 1);
        AlternativeListKt.TitledSwitchRow(modifier, color, text, contentDescription, enabled, onClick, s0.p_2.of(composer), changed);
        return x6.n_2.a;
    }
}
