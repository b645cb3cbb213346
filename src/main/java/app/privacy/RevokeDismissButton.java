/*
 * Draws the revoke alert's dismiss button through ConsentPartsKt.RevokeButton, using the alert's
 * visibility state.
 */
package app.privacy;

import runtime.MutableState;

/** The dismiss button of the revoke alert: only closes it. */
public final class RevokeDismissButton implements L6.e_2 {
    public final MutableState showDialog;
    public final int kind;

    public RevokeDismissButton(MutableState showDialog, int kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        s0.p_2 composer = (s0.p_2) composerArg;
        if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // confirm false and a null callback mean a tap only writes false to showDialog and
            // revokes nothing.
            ConsentPartsKt.RevokeButton("取消", false, null, this.showDialog, composer, 0);
        }
        return x6.n_2.a;
    }
}
