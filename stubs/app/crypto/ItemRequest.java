package app.crypto;

import androidx.biometric.BiometricPrompt;
import java.security.Signature;
import javax.crypto.Cipher;
import javax.crypto.Mac;

// Stand-in for androidx.biometric.BiometricPrompt.CryptoObject under a renamer's name: hands on to the real CryptoObject.
public class ItemRequest {
    public final BiometricPrompt.CryptoObject crypto;

    public ItemRequest(Cipher cipher) {
        this.crypto = new BiometricPrompt.CryptoObject(cipher);
    }

    public ItemRequest(Signature signature) {
        this.crypto = new BiometricPrompt.CryptoObject(signature);
    }

    public ItemRequest(Mac mac) {
        this.crypto = new BiometricPrompt.CryptoObject(mac);
    }
}
