/*
 * Replays layoutEngine, density and callback into CaptureUi.ZoomRuler on each g call, with the
 * composer from obj and with flags passed through s0.d_2.a0 after its low bit is set, so 2 becomes
 * 3; obj2 is unboxed and discarded.
 */
package app.image;

import app.scent2.CaptureUi;

public final class ResultBlockInvoker implements L6.e_2 {
    public final z6.b_2 layoutEngine;
    public final float density;
    public final L6.e_2 callback;
    public final int flags;

    public ResultBlockInvoker(z6.b_2 layoutEngine, float density, L6.e_2 callback, int flags) {
        this.layoutEngine = layoutEngine;
        this.density = density;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        ((Integer) obj2).intValue();
        CaptureUi.ZoomRuler(this.layoutEngine, this.density, this.callback, composer, s0.d_2.a0(this.flags | 1));
        return x6.n_2.a;
    }
}
