/*
 * A two-argument callback that draws FragranceComponents.divider with the stored thickness and
 * defaultMask and the composer passed in.
 */
package app.scent.ui;

import app.scent2.FragranceComponents;

public final class SlotComposable implements L6.e_2 {

    public final float thickness;
    public final int changedFlags;
    public final int defaultMask;

    public SlotComposable(float thickness, int changedFlags, int defaultMask) {
        this.thickness = thickness;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags gets bit 0 set before s0.d_2.a0; for example, 2 becomes 3.
        int flags = s0.d_2.a0(this.changedFlags | 1);
        FragranceComponents.divider(this.thickness, composer, flags, this.defaultMask);
        return x6.n_2.a;
    }
}
