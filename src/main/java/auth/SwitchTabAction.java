/*
 * A click action over the login card's shared states: it writes four MutableState fields and then
 * calls g on tab with tabId, reading none of them.
 */
package auth;

import runtime.MutableState;

/** Tapping a tab of the login card: clears the error and the secret fields, then selects the tab. */
public final class SwitchTabAction implements L6.a_2 {
    public final int tabId;
    public final MutableState error;
    public final MutableState password;
    public final MutableState confirmPassword;
    public final MutableState smsCode;
    public final s0.Z_2 tab;

    public SwitchTabAction(int tabId, MutableState error, MutableState password, MutableState confirmPassword, MutableState smsCode, s0.Z_2 tab) {
        this.tabId = tabId;
        this.error = error;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.smsCode = smsCode;
        this.tab = tab;
    }

    @Override
    public final Object a() {
        // The error and the secrets are cleared before tab.g runs, so the newly chosen tab starts
        // with blank password, confirmation and SMS code fields.
        this.error.setValue(null);
        this.password.setValue("");
        this.confirmPassword.setValue("");
        this.smsCode.setValue("");
        this.tab.g(this.tabId);
        return x6.n_2.a;
    }
}
