/*
 * Starts the SMS code request from the register form. The click updates the shared states at once
 * and launches SendRegisterCodeTask in scope. The task is handed every state it may update later:
 * sending, error, countdown, the test code states and smsCode.
 */
package forms;

import api.client.ApiService;
import app.auth.SendRegisterCodeTask;
import runtime.MutableState;

/** The register form's send-code button: marks sending, clears the error and sends the SMS code. */
public final class SendCodeAction implements L6.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState phone;
    public final MutableState error;
    public final MutableState sending;
    public final ApiService api;
    public final s0.Z_2 countdown;
    public final MutableState testCodeEnabled;
    public final MutableState testCode;
    public final MutableState smsCode;

    public SendCodeAction(kotlinx.coroutines.CoroutineScope scope, MutableState phone, MutableState error, MutableState sending, ApiService api,
            s0.Z_2 countdown, MutableState testCodeEnabled, MutableState testCode, MutableState smsCode) {
        this.scope = scope;
        this.phone = phone;
        this.error = error;
        this.sending = sending;
        this.api = api;
        this.countdown = countdown;
        this.testCodeEnabled = testCodeEnabled;
        this.testCode = testCode;
        this.smsCode = smsCode;
    }

    @Override
    public final Object a() {
        // sending and the cleared error are set before the launch, so the form reflects the
        // request at once. Nothing in this method clears sending; it is passed to the task.
        this.sending.setValue(Boolean.TRUE);
        this.error.setValue(null);
        // The phone is trimmed but not checked, so an empty number still goes to the task.
        String number = ((String) this.phone.getValue()).trim();
        V6.z_2.x(this.scope, null, null, new SendRegisterCodeTask(this.api, number, this.countdown, this.testCodeEnabled, this.testCode,
                this.error, this.smsCode, this.sending, null), 3);
        return x6.n_2.a;
    }
}
