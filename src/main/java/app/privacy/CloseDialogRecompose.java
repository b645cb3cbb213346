/*
 * Calls ConsentScreens.showCloseDialog again with the policy type and close callback captured at
 * construction.
 */
package app.privacy;

import callbacks.ActionCallback;

/** Restart block of ConsentScreens.showCloseDialog. */
public final class CloseDialogRecompose implements L6.e_2 {
    public final int policyType;
    public final ActionCallback onClose;
    public final int changed;
    public final int kind;

    public CloseDialogRecompose(int policyType, ActionCallback onClose, int changed, int kind) {
        this.policyType = policyType;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The composer is cast to runtime.Composer, and the incoming flags are ignored in favour
        // of the stored changed value with bit 0 set.
        ConsentScreens.showCloseDialog(this.policyType, this.onClose, (runtime.Composer) composer, s0.d_2.a0(this.changed | 1));
        return x6.n_2.a;
    }
}
