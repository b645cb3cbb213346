/*
 * Draws the revoke alert's confirm button through ConsentPartsKt.RevokeButton with confirm set to
 * true, so a tap hides the alert through showDialog and then runs onRevoke.
 */
package app.privacy;

import callbacks.ActionCallback;
import runtime.MutableState;

/** The confirm button of the revoke alert: closes it and revokes. */
public final class RevokeConfirmButton implements L6.e_2 {
    public final ActionCallback onRevoke;
    public final int kind;
    public final MutableState showDialog;

    public RevokeConfirmButton(ActionCallback onRevoke, int kind, MutableState showDialog) {
        this.onRevoke = onRevoke;
        this.kind = kind;
        this.showDialog = showDialog;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        s0.p_2 composer = (s0.p_2) composerArg;
        // When the flags have bit 1 set and bit 0 clear and composer.B() is true, g calls
        // composer.O() and no button is drawn.
        if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            ConsentPartsKt.RevokeButton("撤回", true, this.onRevoke, this.showDialog, composer, 0);
        }
        return x6.n_2.a;
    }
}
