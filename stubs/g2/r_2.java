package g2;

import android.os.Build;
import android.os.CancellationSignal;
import androidx.biometric.BiometricPrompt;
import java.util.concurrent.Executor;

// Stand-in for androidx.biometric.BiometricPrompt under its R8 short name. Its host is the app's activity, MainActivity,
// which carries FragmentActivity's code merged into it; the library's own fragment (BiometricFragment) can't be hosted
// there, so the prompt is the platform's android.hardware.biometrics.BiometricPrompt, the one the library shows from
// API 28 on, and its outcome goes to the app's callback as the library hands it on. b is the client fragment manager
// the library keeps for its fragment (none here).
public class r_2 {
    public x_2 b;
    private final activity.ComponentActivityBase activity;
    private final Executor executor;
    private final app.billing.E_2 callback;
    private CancellationSignal cancel;

    public r_2(activity.ComponentActivityBase activity, Executor executor, app.billing.E_2 callback) {
        this.activity = activity;
        this.executor = executor;
        this.callback = callback;
    }

    public void authenticate(BiometricPrompt.PromptInfo info) {
        android.hardware.biometrics.BiometricPrompt.Builder builder =
                new android.hardware.biometrics.BiometricPrompt.Builder(activity).setTitle(info.getTitle());
        if (Build.VERSION.SDK_INT >= 30) {
            builder.setAllowedAuthenticators(info.getAllowedAuthenticators());
        } else {
            builder.setDeviceCredentialAllowed(true);
        }
        cancel = new CancellationSignal();
        builder.build().authenticate(cancel, executor, new android.hardware.biometrics.BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                callback.onAuthenticationError(errorCode, errString);
            }

            @Override
            public void onAuthenticationFailed() {
                callback.onAuthenticationFailed();
            }

            @Override
            public void onAuthenticationSucceeded(android.hardware.biometrics.BiometricPrompt.AuthenticationResult result) {
                callback.b(new q.p_2((app.crypto.ItemRequest) null, Build.VERSION.SDK_INT >= 30 ? result.getAuthenticationType() : 2));
            }
        });
    }

    public void cancelAuthentication() {
        if (cancel != null) cancel.cancel();
    }
}
