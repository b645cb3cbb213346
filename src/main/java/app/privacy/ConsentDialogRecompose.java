/*
 * Calls ConsentScreens.showConsentDialog again with the agree and decline callbacks captured at
 * construction.
 */
package app.privacy;

import callbacks.ActionCallback;

/** Restart block of ConsentScreens.showConsentDialog; kind tells which of its three exits made it. */
public final class ConsentDialogRecompose implements L6.e_2 {
    public final ActionCallback onAgree;
    public final ActionCallback onDecline;
    public final int changed;
    public final int kind;

    public ConsentDialogRecompose(ActionCallback onAgree, ActionCallback onDecline, int changed, int kind) {
        this.onAgree = onAgree;
        this.onDecline = onDecline;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The flags passed to g are not forwarded; the call gets the stored changed value with bit
        // 0 set, and the composer is cast to runtime.Composer.
        ConsentScreens.showConsentDialog(this.onAgree, this.onDecline, (runtime.Composer) composer, s0.d_2.a0(this.changed | 1));
        return x6.n_2.a;
    }
}
