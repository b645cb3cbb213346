/*
 * Keeps the view model, the changed bits and a kind so that g can call LoginScreenKt.loginScreen
 * again on the composer it is given, then return x6.n_2.a.
 */
package forms;

import app.bootstrap.GalveTraViewModel;
import app.scent2.LoginScreenKt;

/** Restart block of the login screen; kinds 16 and 17 are its two exits. */
public final class ViewModelRestart implements L6.e_2 {
    public final GalveTraViewModel vm;
    public final int changed;
    public final int kind;

    public ViewModelRestart(GalveTraViewModel vm, int changed, int kind) {
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The stored changed value is ORed with 1 and then passed through s0.d_2.a0 before the
        // call.
        LoginScreenKt.loginScreen(this.vm, (runtime.Composer) composer, s0.d_2.a0(this.changed | 1));
        return x6.n_2.a;
    }
}
