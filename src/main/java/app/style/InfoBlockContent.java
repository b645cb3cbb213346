/*
 * Replays one of three card or image calls once a composer is supplied, carrying a modifier, a
 * padding value, a payload and two flag ints. g casts the payload according to kind, so the
 * constructor and the kind it sets must agree on the payload's type.
 */
package app.style;

import app.scent2.SectionCards;
import app.scent2.UiComponents;

/**
 * kind selects the call: 0 ProductImage with a String payload, 1 showSectionCard with an A0.c_2
 * payload, and any other value PaddedCard with an L6.f_2 payload.
 */
public final class InfoBlockContent implements L6.e_2 {
    public final int kind;
    public final Object payload;
    public final float padding;
    public final E0.q_2 modifier;
    public final int flags;
    public final int flagsExtra;

    /**
     * kind comes from the caller while payload is always the L6.f_2 content, so kind 0 or 1 here
     * would make g's String or A0.c_2 cast throw ClassCastException.
     */
    public InfoBlockContent(E0.q_2 modifier, float padding, L6.f_2 content, int flags, int flagsExtra, int kind) {
        this.kind = kind;
        this.modifier = modifier;

        this.padding = padding;
        this.payload = content;

        this.flags = flags;
        this.flagsExtra = flagsExtra;

    }

    /**
     * This constructor always sets kind 0, so its String payload reaches ProductImage.
     */
    public InfoBlockContent(String data, float padding, E0.q_2 modifier, int flags, int flagsExtra) {
        this.kind = 0;
        this.payload = data;

        this.padding = padding;
        this.modifier = modifier;

        this.flags = flags;
        this.flagsExtra = flagsExtra;

    }

    @Override
    public final Object g(Object $composer, Object i) {
        s0.p_2 $c = (s0.p_2) $composer;
        switch (this.kind) {
            case 0: {
                ((Number) i).intValue();
                int i2 = s0.d_2.a0(this.flags | 1);
                StyleScreensKt.ProductImage((String) this.payload, this.padding, this.modifier, $c, i2, flagsExtra);
                return x6.n_2.a;
            }

            case 1: {
                ((Number) i).intValue();
                int i3 = s0.d_2.a0(this.flags | 1);
                SectionCards.showSectionCard(this.modifier, this.padding, (A0.c_2) this.payload, $c, i3, flagsExtra);
                return x6.n_2.a;
            }

            default: {
                ((Number) i).intValue();
                int n2 = s0.d_2.a0(this.flags | 1);
                UiComponents.PaddedCard(this.modifier, this.padding, (L6.f_2) this.payload, $c, n2, flagsExtra);
                return x6.n_2.a;
            }
        }
    }
}
