/*
 * Keeps the repository, key, size, modifier and flag of one ScentRepoSection call so that g can
 * repeat it with a new composer. Unlike the card's update, it stores no defaults mask.
 */
package ui;

import app.data.OutfitRecommender;
import app.scent2.ScentItemCards;
import app.sync.Modifier;

/** Recompose update of ScentItemCards.ScentRepoSection: calls it again with the same arguments. */
public final class ScentRepoSectionUpdate implements L6.e_2 {
    public final OutfitRecommender repo;
    public final String key;
    public final float size;
    public final Modifier modifier;
    public final boolean flag;
    public final int changed;

    public ScentRepoSectionUpdate(OutfitRecommender repo, String key, float size, Modifier modifier, boolean flag, int changed) {
        this.repo = repo;
        this.key = key;
        this.size = size;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The flags argument is discarded after unboxing; the stored changed, with bit 0 forced on
        // and passed through s0.d_2.a0, is passed instead.
        ScentItemCards.ScentRepoSection(this.repo, this.key, this.size, this.modifier, this.flag, (runtime.Composer) composer,
                s0.d_2.a0(this.changed | 1));
        return x6.n_2.a;
    }
}
