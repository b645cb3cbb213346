/*
 * Calls ConsentScreens.showRevokeDialog again with the revoke callback captured at construction.
 */
package app.privacy;

import callbacks.ActionCallback;

/** Restart block of ConsentScreens.showRevokeDialog. */
public final class RevokeDialogRecompose implements L6.e_2 {
    public final ActionCallback onRevoke;
    public final int changed;
    public final int kind;

    public RevokeDialogRecompose(ActionCallback onRevoke, int changed, int kind) {
        this.onRevoke = onRevoke;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The incoming flags are ignored; the stored changed value with bit 0 set is passed on.
        ConsentScreens.showRevokeDialog(this.onRevoke, (runtime.Composer) composer, s0.d_2.a0(this.changed | 1));
        return x6.n_2.a;
    }
}
