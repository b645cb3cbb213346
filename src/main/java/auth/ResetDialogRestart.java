/*
 * Stores the view model, starting phone and close callback of one resetPasswordDialog call, so the
 * dialog can be run again with them.
 */
package auth;

import app.bootstrap.GalveTraViewModel;
import app.scent2.LoginScreenKt;

/** Restart block of LoginScreenKt.resetPasswordDialog. */
public final class ResetDialogRestart implements L6.e_2 {
    public final GalveTraViewModel vm;
    public final String initialPhone;
    public final functions.ActionCallback onClose;
    public final int changed;

    public ResetDialogRestart(GalveTraViewModel vm, String initialPhone, functions.ActionCallback onClose, int changed) {
        this.vm = vm;
        this.initialPhone = initialPhone;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // resetPasswordDialog takes the flags first and the view model last, so the argument order
        // differs from the field order.
        LoginScreenKt.resetPasswordDialog(s0.d_2.a0(this.changed | 1), this.onClose, this.initialPhone, (runtime.Composer) composer, this.vm);
        return x6.n_2.a;
    }
}
