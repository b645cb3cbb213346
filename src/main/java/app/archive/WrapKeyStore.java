/*
 * Provides the secret key kept under the alias mydaylink_wrap in the Android key store and creates
 * it on first use. Callers get a SecretKey handle for GCM use; a key generated here stays inside
 * the key store provider. Every call opens the key store again, so nothing is cached between
 * calls.
 */
package app.archive;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public abstract class WrapKeyStore {
    // Returns the wrapping key from the Android key store, creating an AES-256 GCM key when absent
    public static SecretKey getOrCreateWrapKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        KeyStore.SecretKeyEntry secretKeyEntry = null;
        // The Android key store must be loaded before any read and takes no input stream, hence
        // the null argument.
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry("mydaylink_wrap", null);
        // An entry of another kind under the alias, such as a private key entry, is treated like
        // no entry, and a new secret key is generated under that alias.
        if (entry instanceof KeyStore.SecretKeyEntry) {
            secretKeyEntry = (KeyStore.SecretKeyEntry) entry;
        }
        if (secretKeyEntry != null) {
            SecretKey secretKey = secretKeyEntry.getSecretKey();
            M6.k_2.d("getSecretKey(...)", secretKey);
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encrypt (1) and decrypt (2). Only GCM without padding is allowed, so
        // users of this key must ask for AES/GCM/NoPadding.
        keyGenerator.init(new KeyGenParameterSpec.Builder("mydaylink_wrap", 3).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey key = keyGenerator.generateKey();
        M6.k_2.d("generateKey(...)", key);
        return key;
    }
}
