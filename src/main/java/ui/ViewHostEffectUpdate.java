/*
 * Stores the flag and the changed bits of one ViewHostEffect call so that g can replay it with the
 * composer it is given.
 */
package ui;

import app.scent2.ViewHostEffects;

/** Recompose update of ViewHostEffects.ViewHostEffect: calls it again with the same arguments. */
public final class ViewHostEffectUpdate implements L6.e_2 {
    public final int changed;
    public final int defaults;
    public final boolean flag;

    public ViewHostEffectUpdate(int changed, int defaults, boolean flag) {
        this.changed = changed;
        this.defaults = defaults;
        this.flag = flag;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The argument order differs from the fields: the adjusted flags come first, the composer
        // second and flag last. defaults is stored, but g never passes it.
        ViewHostEffects.ViewHostEffect(s0.d_2.a0(this.changed | 1), (runtime.Composer) composer, this.flag);
        return x6.n_2.a;
    }
}
