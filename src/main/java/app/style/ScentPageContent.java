/*
 * Holds the reset-password dialog's remembered states so that one object can draw either of its
 * two slots. The constructor used sets kind, 0 or 1, and leaves countdown or onClose null. The
 * composer calls g, which either skips the group or calls ResetConfirmButton for kind 0 or
 * ResetPasswordForm for kind 1. Both calls pass on the same scope, view model, field states and
 * error state, so the form's edits are what the button later submits.
 */
package app.style;

import app.auth.ResetPasswordPartsKt;
import app.bootstrap.GalveTraViewModel;
import runtime.MutableState;

/**
 * The two slots of the reset-password dialog, told apart by constructor: the confirm button (onClose
 * first) and the form (the email state first). Both get the dialog's remembered states.
 */
public final class ScentPageContent implements L6.e_2 {
    /**
     * Set only by the constructors: 0 by the one taking onClose first, 1 by the one taking the
     * email state first.
     */
    public final int kind;
    public final functions.ActionCallback onClose;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Takes the submitting state for kind 0 and the sending state for kind 1.
     */
    public final MutableState busy;
    public final MutableState email;
    public final MutableState code;
    public final MutableState newPassword;
    public final MutableState confirmPassword;
    public final MutableState error;
    public final GalveTraViewModel vm;
    public final s0.Z_2 countdown;

    public ScentPageContent(functions.ActionCallback onClose, kotlinx.coroutines.CoroutineScope scope, MutableState submitting, MutableState email,
            MutableState code, MutableState newPassword, MutableState confirmPassword, MutableState error, GalveTraViewModel vm) {
        this.kind = 0;
        this.onClose = onClose;
        this.scope = scope;
        this.busy = submitting;
        this.email = email;
        this.code = code;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.error = error;
        this.vm = vm;
        // The confirm slot has no countdown; only the form receives one.
        this.countdown = null;
    }

    public ScentPageContent(MutableState email, kotlinx.coroutines.CoroutineScope scope, GalveTraViewModel vm, MutableState code, MutableState sending,
            s0.Z_2 countdown, MutableState error, MutableState newPassword, MutableState confirmPassword) {
        this.kind = 1;
        // Kind 1 never reads onClose, because g passes it only to the confirm button.
        this.onClose = null;
        this.scope = scope;
        this.busy = sending;
        this.email = email;
        this.code = code;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.error = error;
        this.vm = vm;
        this.countdown = countdown;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        s0.p_2 composer = (s0.p_2) composerArg;
        // When the low two bits of flags equal 2 and composer.B() is true, composer.O() runs
        // instead of either slot. For example, flags 6 (binary 110) can take this path, but flags
        // 7 cannot.
        if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else if (this.kind == 0) {
            ResetPasswordPartsKt.ResetConfirmButton(this.onClose, this.scope, this.busy, this.email, this.code, this.newPassword,
                    this.confirmPassword, this.error, this.vm, composer, 0);
        } else {
            ResetPasswordPartsKt.ResetPasswordForm(this.email, this.scope, this.vm, this.code, this.busy, this.countdown, this.error,
                    this.newPassword, this.confirmPassword, composer, 0);
        }
        return x6.n_2.a;
    }
}
