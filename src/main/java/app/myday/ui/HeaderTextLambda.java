/*
 * Captures every argument of ScentRepoSection so the section can be drawn again from a stored
 * call; g casts its first argument to the composer and only type-checks the second as a Number.
 */
package app.myday.ui;

import app.data.OutfitRecommender;

import app.scent2.ScentItemCards;

public final class HeaderTextLambda implements L6.e_2 {
    public final OutfitRecommender data;
    public final String text;
    public final float size;
    public final E0.q_2 modifier;
    public final boolean enabled;
    public final int changed;

    public HeaderTextLambda(OutfitRecommender outfitRecommender, String str, float f, E0.q_2 modifier, boolean z, int i) {
        this.data = outfitRecommender;
        this.text = str;
        this.size = f;
        this.modifier = modifier;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        ((Number) obj2).getClass();
        // The low bit of the stored flags is set before they go through a0.
        ScentItemCards.ScentRepoSection(this.data, this.text, this.size, this.modifier, this.enabled, (runtime.Composer) composer, s0.d_2.a0(this.changed | 1));
        return x6.n_2.a;
    }
}
