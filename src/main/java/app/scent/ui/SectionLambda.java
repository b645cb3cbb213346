/*
 * Holds the arguments of one AlternativeListKt.WeightedLabelRow call, including an A0.c_2 icon and
 * an L6.a_2 click callback, and replays them when invoked with the composer as the first argument.
 * The composer goes through s0.p_2.of, and changedFlags is ORed with 1 before s0.d_2.a0, so the
 * stored value never changes.
 */
package app.scent.ui;

import app.scent2.AlternativeListKt;

public final class SectionLambda implements L6.e_2 {

    public final R0.f_2 modifier;
    public final long color;
    public final String text;
    public final E0.q_2 style;
    public final L6.a_2 onClick;
    public final A0.c_2 icon;
    public final int changedFlags;

    public SectionLambda(R0.f_2 modifier, long color, String text, E0.q_2 style, L6.a_2 onClick, A0.c_2 icon, int changedFlags) {
        this.modifier = modifier;
        this.color = color;
        this.text = text;
        this.style = style;
        this.onClick = onClick;
        this.icon = icon;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object o, Object o2) {
        s0.p_2 composer = (s0.p_2) o;
        int changed = s0.d_2.a0(changedFlags | 1);
        AlternativeListKt.WeightedLabelRow(modifier, color, text, style, onClick, icon, s0.p_2.of(composer), changed);
        return x6.n_2.a;
    }
}
