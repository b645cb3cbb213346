package app.billing;

import androidx.biometric.BiometricPrompt;

// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationCallback under an R8 short name: a is onAuthenticationError's message, b onAuthenticationSucceeded; the real prompt's calls are handed to them.
public abstract class E_2 extends BiometricPrompt.AuthenticationCallback {
    public void a(CharSequence errString) {
    }

    public void b(q.p_2 result) {
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        a(errString);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        b(new q.p_2(result));
    }
}
