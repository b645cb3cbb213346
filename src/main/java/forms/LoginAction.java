package forms;

import app.auth.InputChangeHandler;
import app.bootstrap.GalveTraViewModel;
import app.bootstrap.LoginCoroutine;
import runtime.MutableState;

/**
 * The login button: with a phone and a password it raises loggingIn, clears the error and starts
 * the login; with either missing it only shows the message and sends nothing.
 */
public final class LoginAction implements L6.a_2 {
    public final GalveTraViewModel vm;
    public final MutableState phone;
    public final MutableState password;
    public final MutableState error;
    public final MutableState loggingIn;

    public LoginAction(GalveTraViewModel vm, MutableState phone, MutableState password, MutableState error, MutableState loggingIn) {
        this.vm = vm;
        this.phone = phone;
        this.password = password;
        this.error = error;
        this.loggingIn = loggingIn;
    }

    @Override
    public final Object a() {
        String phoneText = (String) this.phone.getValue();
        String passwordText = (String) this.password.getValue();
        if (phoneText.trim().isEmpty() || passwordText.isEmpty()) {
            this.error.setValue("请填写手机号与密码");
            return x6.n_2.a;
        }
        this.loggingIn.setValue(Boolean.TRUE);
        this.error.setValue(null);
        InputChangeHandler done = new InputChangeHandler((s0.V_2) this.loggingIn, (s0.V_2) this.error, 0);
        V6.z_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(this.vm), null, null,
                new LoginCoroutine(this.vm, phoneText, passwordText, done, null), 3);
        return x6.n_2.a;
    }
}
