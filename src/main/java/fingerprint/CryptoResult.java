/*
 * Wraps one crypto primitive for fingerprint authentication. Each constructor stores its argument
 * and sets the other two fields to null, so at most one of cipher, mac and signature is non-null.
 */
package fingerprint;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class CryptoResult {
    public final Cipher cipher;
    public final Mac mac;
    public final Signature signature;

    public CryptoResult(Signature signature) {
        this.signature = signature;
        this.cipher = null;
        this.mac = null;
    }

    public CryptoResult(Cipher cipher) {
        this.cipher = cipher;
        this.signature = null;
        this.mac = null;
    }

    public CryptoResult(Mac mac) {
        this.mac = mac;
        this.cipher = null;
        this.signature = null;
    }
}
