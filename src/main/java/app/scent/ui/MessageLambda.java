/*
 * Holds the arguments of one AlternativeListKt.LabeledTextField call and replays them when
 * invoked. The first argument must be the s0.p_2 composer, and the second is ignored. changedFlags
 * is ORed with 1 and passed through s0.d_2.a0 on each call, while extraFlags is passed unchanged.
 * Unlike ButtonRowLambda and SectionLambda, it passes the composer as it is rather than through
 * s0.p_2.of.
 */
package app.scent.ui;

import app.scent2.AlternativeListKt;

public final class MessageLambda implements L6.e_2 {

    public final String title;
    public final L6.c_2 content;
    public final String subtitle;
    public final E0.q_2 style;
    public final long color;
    public final float weight;
    public final boolean selected;
    public final int changedFlags;
    public final int extraFlags;

    public MessageLambda(String title, L6.c_2 content, String subtitle, E0.q_2 style, long color, float weight, boolean selected, int changedFlags, int extraFlags) {
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
        this.style = style;
        this.color = color;
        this.weight = weight;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object o, Object o2) {
        s0.p_2 composer = (s0.p_2) o;
        // Example: changedFlags 2 becomes 3, so the value given to s0.d_2.a0 always has its lowest
        // bit set.
        int changed = s0.d_2.a0(changedFlags | 1);
        AlternativeListKt.LabeledTextField(title, content, subtitle, style, color, weight, selected, composer, changed, extraFlags);
        return x6.n_2.a;
    }
}
