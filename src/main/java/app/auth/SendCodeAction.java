/*
 * Runs when a send-code button is pressed. It sets the shared busy flag to true, sets the error
 * text to null, then launches a task on scope with the repository, the codeState text, the
 * countdown, the error and the busy flag. Kind 0 launches SendResetCodeTask and any other kind
 * launches SendEmailCodeFlow.
 */
package app.auth;

import app.account.FamilyScreens;
import app.account.SendEmailCodeFlow;
import app.bootstrap.GalveTraViewModel;

import V6.z_2;

import s0.V_2;
import s0.Z_2;

public final class SendCodeAction implements L6.a_2 {
    public final int kind;
    public final b7.e_2 scope;
    public final V_2 sending;
    public final V_2 errorText;
    public final GalveTraViewModel repository;
    /**
     * Both call sites in EmailVerifyContent put the email text here, not the code.
     */
    public final V_2 codeState;
    public final Z_2 countdown;

    public SendCodeAction(b7.e_2 scope, V_2 sending, V_2 errorText, GalveTraViewModel repository, V_2 codeState, Z_2 countdown, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.sending = sending;
        this.errorText = errorText;
        this.repository = repository;
        this.codeState = codeState;
        this.countdown = countdown;
    }

    @Override
    public final Object a() {
        x6.n_2 unit = x6.n_2.a;
        b7.e_2 scope = this.scope;
        // Both kinds mark the request as running, clear the error and launch the send task
        switch (this.kind) {
            case 0:
                Boolean busy = Boolean.TRUE;
                // Setting the flag before the launch makes the button's enabled check, which needs
                // the flag false, fail on the next draw.
                this.sending.setValue(busy);
                this.errorText.setValue(null);
                V_2 mutableState = this.codeState;
                Z_2 timer = this.countdown;
                GalveTraViewModel viewModel = this.repository;
                z_2.x(scope, null, null, new SendResetCodeTask(viewModel, mutableState, timer, this.errorText, this.sending, null), 3);
                return unit;
            default:
                Object statusLabels = FamilyScreens.statusLabels;
                Boolean busy2 = Boolean.TRUE;
                this.sending.setValue(busy2);
                this.errorText.setValue(null);
                V_2 mutableState2 = this.codeState;
                Z_2 timer2 = this.countdown;
                GalveTraViewModel viewModel2 = this.repository;
                // The task gets the busy flag last, the same state that was just set to true.
                z_2.x(scope, null, null, new SendEmailCodeFlow(viewModel2, mutableState2, timer2, this.errorText, this.sending, null), 3);
                return unit;
        }
    }
}
