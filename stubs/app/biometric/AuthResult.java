package app.biometric;

// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult under a renamer's name.
public class AuthResult extends q.p_2 {
    public AuthResult(app.crypto.ItemRequest crypto, int authenticationType) {
        super(crypto, authenticationType);
    }
}
