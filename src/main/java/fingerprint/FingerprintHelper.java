/*
 * Static bridges to the framework FingerprintManager. Parameters typed Object are cast to the
 * framework types, so passing another type throws ClassCastException. toCryptoResult and
 * toCryptoObject convert between the framework CryptoObject and CryptoResult, both checking
 * cipher, then signature, then mac, so a round trip keeps the same primitive.
 */
package fingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public abstract class FingerprintHelper {
    /**
     * Starts a framework authentication; outcomes arrive later on the given callback, delivered
     * through the given handler.
     */
    public static void authenticate2(Object fingerprintManager, Object cryptoObject, CancellationSignal cancel, int flags, Object callback, Handler handler) {
        ((FingerprintManager) fingerprintManager).authenticate((FingerprintManager.CryptoObject) cryptoObject, cancel, flags, (FingerprintManager.AuthenticationCallback) callback, handler);
    }

    public static FingerprintManager.CryptoObject getCryptoObject2(Object result) {
        return ((FingerprintManager.AuthenticationResult) result).getCryptoObject();
    }

    public static FingerprintManager getFingerprintManager(Context context) {
        // Returns null without touching the system service when the device does not declare the
        // fingerprint hardware feature.
        if (!context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
            return null;
        }
        return context.getSystemService(FingerprintManager.class);
    }

    public static boolean hasEnrolledFingerprints2(Object fingerprintManager) {
        return ((FingerprintManager) fingerprintManager).hasEnrolledFingerprints();
    }

    public static boolean isHardwareDetected2(Object fingerprintManager) {
        return ((FingerprintManager) fingerprintManager).isHardwareDetected();
    }

    /**
     * Returns null for a null object and also when the object holds no primitive. Otherwise the
     * first non-null one in the order cipher, signature, mac is wrapped.
     */
    public static CryptoResult toCryptoResult(Object cryptoObject) {
        FingerprintManager.CryptoObject cryptoObject2 = (FingerprintManager.CryptoObject) cryptoObject;
        if (cryptoObject2 == null) {
            return null;
        }
        if (cryptoObject2.getCipher() != null) {
            return new CryptoResult(cryptoObject2.getCipher());
        }
        if (cryptoObject2.getSignature() != null) {
            return new CryptoResult(cryptoObject2.getSignature());
        }
        if (cryptoObject2.getMac() != null) {
            return new CryptoResult(cryptoObject2.getMac());
        }
        return null;
    }

    /**
     * Inverse of toCryptoResult: a null or empty CryptoResult gives null, otherwise a CryptoObject
     * around its first non-null field in the same order.
     */
    public static FingerprintManager.CryptoObject toCryptoObject(CryptoResult result) {
        if (result == null) {
            return null;
        }
        Cipher cipher = result.cipher;
        if (cipher != null) {
            return new FingerprintManager.CryptoObject(cipher);
        }
        Signature signature = result.signature;
        if (signature != null) {
            return new FingerprintManager.CryptoObject(signature);
        }
        Mac mac = result.mac;
        if (mac != null) {
            return new FingerprintManager.CryptoObject(mac);
        }
        return null;
    }
}
