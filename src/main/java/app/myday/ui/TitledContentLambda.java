/*
 * Holds every argument of ScentItemCard so the card can be drawn again from a stored call; g casts
 * the composer and only type-checks its second argument as a Number.
 */
package app.myday.ui;

import app.scent2.ScentItemCards;

public final class TitledContentLambda implements L6.e_2 {
    public final String label;
    public final R0.f_2 icon;
    public final long color;
    public final boolean enabled;
    public final L6.f_2 shape;
    public final int width;
    public final int height;

    public TitledContentLambda(String str, R0.f_2 imageVector, long j, boolean z, L6.f_2 contentRenderer, int i, int i2) {
        this.label = str;
        this.icon = imageVector;
        this.color = j;
        this.enabled = z;
        this.shape = contentRenderer;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        ((Number) obj2).getClass();
        // Here shape is cast to functions.ContentRenderer. width gets its low bit set before a0,
        // while height passes through unchanged.
        ScentItemCards.ScentItemCard(this.label, this.icon, this.color, this.enabled, (functions.ContentRenderer) this.shape, (runtime.Composer) composer, s0.d_2.a0(this.width | 1), this.height);
        return x6.n_2.a;
    }
}
