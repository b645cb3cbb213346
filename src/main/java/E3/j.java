package E3;

import app.camera2.ScanViewModel;
import app.camera2.ScreeningScreensKt;

/**
 * Restart lambda of two screening composables, with bit 0 forced on in the changed flags. Kind 9
 * re-enters FaceScanContent with the controller and onClose, kind 10 re-enters TipCard with the
 * icon and text.
 */
public final class j implements L6.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public j(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        int flags = s0.d_2.a0(changed | 1);
        switch (kind) {
            case 9:
                ScreeningScreensKt.FaceScanContent((ScanViewModel) first, (L6.a_2) second, composer, flags);
                break;
            default:
                ScreeningScreensKt.TipCard((R0.f_2) first, (String) second, composer, flags);
                break;
        }
        return x6.n_2.a;
    }
}
