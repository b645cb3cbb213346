package V3;

import app.bootstrap.GalveTraViewModel;
import app.camera2.ScreeningScreensKt;

/**
 * Re-enters ScreeningScreen with the captured view model, with bit 0 forced on in the changed
 * flags. Kind 4 is the only one used.
 */
public final class E0_2 implements L6.e_2 {
    public final GalveTraViewModel vm;
    public final int changed;
    public final int kind;

    public E0_2(GalveTraViewModel vm, int changed, int kind) {
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ScreeningScreensKt.ScreeningScreen(vm, (s0.p_2) obj, s0.d_2.a0(changed | 1));
        return x6.n_2.a;
    }
}
