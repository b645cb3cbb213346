package app.biometric;

import java.lang.ref.WeakReference;

// Stand-in for androidx.biometric.AuthenticationCallbackProvider under a renamer's name: callbackRef is the prompt's view model; dispatchError and dispatchResult hand the outcome to the app's authentication callback.
public class AuthCallbackHolder {
    public final WeakReference<DialogActionLambda> callbackRef;
    private final app.billing.E_2 callback;

    public AuthCallbackHolder(DialogActionLambda viewModel, app.billing.E_2 callback) {
        this.callbackRef = new WeakReference<>(viewModel);
        this.callback = callback;
    }

    public void dispatchError(int errorCode, CharSequence errString) {
        callback.onAuthenticationError(errorCode, errString);
    }

    public void dispatchResult(AuthResult result) {
        callback.b(result);
    }
}
