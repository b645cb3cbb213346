package g2;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;
import java.util.concurrent.Executor;

// Stand-in for androidx.biometric.BiometricPrompt under its R8 short name: hands on to the real prompt; b is the client fragment manager (not kept here, the real prompt holds it).
public class r_2 {
    public x_2 b;
    private final BiometricPrompt prompt;

    public r_2(FragmentActivity activity, Executor executor, app.billing.E_2 callback) {
        this.prompt = new BiometricPrompt(activity, executor, callback);
    }

    public void authenticate(BiometricPrompt.PromptInfo info) {
        prompt.authenticate(info);
    }

    public void cancelAuthentication() {
        prompt.cancelAuthentication();
    }
}
