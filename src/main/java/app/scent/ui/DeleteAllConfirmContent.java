package app.scent.ui;

import android.content.Context;

import app.scent.ScentViewModel;

/**
 * Confirm button of the scent data screen's delete-all dialog. A tap closes the dialog and, once
 * the identity check passes, clears all scent data; afterwards the face switch reads on again and
 * the message reports the deletion (ScentActionLambda2 variant 1).
 */
public final class DeleteAllConfirmContent implements L6.e_2 {
    public final b7.e_2 scope;
    public final Context context;
    public final ScentViewModel viewModel;
    public final s0.V_2 faceSignalState;
    public final s0.V_2 dialogState;
    public final s0.V_2 messageState;

    public DeleteAllConfirmContent(b7.e_2 scope, Context context, ScentViewModel viewModel, s0.V_2 faceSignalState,
            s0.V_2 dialogState, s0.V_2 messageState) {
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
        this.faceSignalState = faceSignalState;
        this.dialogState = dialogState;
        this.messageState = messageState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1404514230);
            boolean changed = composer.h(this.scope) | composer.h(this.context) | composer.h(this.viewModel);
            Object cached = composer.K();
            if (changed || cached == s0.l_2.a) {
                cached = new ScentActionLambda2(this.dialogState, this.viewModel, this.faceSignalState, this.messageState,
                        this.scope, this.context);
                composer.e0(cached);
            }
            L6.a_2 onClick = (L6.a_2) cached;
            composer.p(false);
            p0.x0_2.j(onClick, null, false, null, null, null, null, null, null, ActionLambdas.DELETE_BUTTON, composer,
                    805306368, 510);
        }
        return x6.n_2.a;
    }
}
