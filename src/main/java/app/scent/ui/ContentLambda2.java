/*
 * Replays one AlternativeListKt.SuggestionList call for the stored ScentContext. The composer goes
 * through s0.p_2.of, and changedFlags is ORed with 1 and passed through s0.d_2.a0.
 */
package app.scent.ui;

import app.scent.ScentContext;
import app.scent2.AlternativeListKt;

public final class ContentLambda2 implements L6.e_2 {

    public final ScentContext content;
    public final int changedFlags;
    public final int kind;

    public ContentLambda2(ScentContext content, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object o, Object o2) {
        s0.p_2 composer = (s0.p_2) o;
        AlternativeListKt.SuggestionList(content, s0.p_2.of(composer), s0.d_2.a0(changedFlags | 1));
        return x6.n_2.a;
    }
}
