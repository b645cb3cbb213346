package q;

import androidx.biometric.BiometricPrompt;

// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult under its R8 short name: a the crypto object, b the authentication type; made from the real result or from the app's copy of the fingerprint path.
public class p_2 {
    public final BiometricPrompt.CryptoObject a;
    public final int b;

    public p_2(BiometricPrompt.AuthenticationResult result) {
        this.a = result.getCryptoObject();
        this.b = result.getAuthenticationType();
    }

    public p_2(app.crypto.ItemRequest crypto, int authenticationType) {
        this.a = crypto == null ? null : crypto.crypto;
        this.b = authenticationType;
    }
}
