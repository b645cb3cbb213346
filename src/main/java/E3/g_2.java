package E3;

import app.camera2.ScreeningScreensKt;

/**
 * Restart lambda of the two-button screening steps, with bit 0 forced on in the changed flags.
 * Kind 5 re-enters ScreeningIntro (onStart, onCancel), kind 6 CameraPermissionPrompt
 * (onOpenSettings, onClose).
 */
public final class g_2 implements L6.e_2 {
    public final L6.a_2 first;
    public final L6.a_2 second;
    public final int changed;
    public final int kind;

    public g_2(L6.a_2 first, L6.a_2 second, int changed, int kind) {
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
            case 5:
                ScreeningScreensKt.ScreeningIntro(first, second, composer, flags);
                break;
            default:
                ScreeningScreensKt.CameraPermissionPrompt(first, second, composer, flags);
                break;
        }
        return x6.n_2.a;
    }
}
