/*
 * Keeps the GalveTraViewModel, the ScentViewModel, the compact flag and the changed bits so that g
 * can call ScentScreen again on the composer it receives. Each recomposition uses these same
 * stored objects, and g returns x6.n_2.a.
 */
package screen;

import app.bootstrap.GalveTraViewModel;
import app.scent.ScentViewModel;
import app.scent2.AlternativeListKt;

/** Recompose update of AlternativeListKt.ScentScreen: calls it again with the same arguments. */
public final class ScreenRestart implements L6.e_2 {
    public final GalveTraViewModel vm;
    public final ScentViewModel repository;
    public final boolean compact;
    public final int changed;
    public final int kind;

    public ScreenRestart(GalveTraViewModel vm, ScentViewModel repository, boolean compact, int changed, int kind) {
        this.vm = vm;
        this.repository = repository;
        this.compact = compact;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // compact is passed through unchanged. The changed value has its lowest bit set by the OR
        // before s0.d_2.a0.
        AlternativeListKt.ScentScreen(this.vm, this.repository, this.compact, (s0.p_2) composer, s0.d_2.a0(this.changed | 1));
        return x6.n_2.a;
    }
}
