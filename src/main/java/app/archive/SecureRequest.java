/*
 * Seals request JSON with AES-GCM under a shared key and opens the matching response.
 * encryptRequest adds a timestamp and a random nonce to a copy of the body and binds the
 * ciphertext to "req|phoneId|peerId" as associated data. It returns the base64 IV and ciphertext
 * together with the nonce. decryptResponse maps the HTTP status to pairing errors, then decrypts
 * with "res|phoneId|peerId" through CryptoUtil and parses the result as UTF-8 JSON.
 */
package app.archive;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

import app.billing.ResultUtils;
import app.watch.CryptoUtil;
import app.watch.LinkException;
import app.watch.PairingError;
import app.watch.SealedBox;

public abstract class SecureRequest {
    public static JSONObject decryptResponse(byte[] key, String phoneId, String peerId, int statusCode, String payload) throws LinkException, JSONException {
        Object result;
        // 401 is tested first so that it maps to UNKNOWN_PHONE. Any other code except 200, for
        // example 500, is a protocol error.
        if (statusCode == 401) {
            throw new LinkException(PairingError.UNKNOWN_PHONE);
        }
        if (statusCode != 200) {
            throw new LinkException(PairingError.PROTOCOL);
        }
        try {
            SecureRandom secureRandom = CryptoUtil.secureRandom;
            result = CryptoUtil.decryptAesGcm(payload, key, "res|" + phoneId + "|" + peerId);
        } catch (Throwable th) {
            result = ResultUtils.Failure(th);
        }
        // A caught decryption error ends in UNKNOWN_PHONE, the same error as a 401, not in
        // PROTOCOL.
        if (x6.j.a(result) != null) {
            throw new LinkException(PairingError.UNKNOWN_PHONE);
        }
        return new JSONObject(new String((byte[]) result, U6.a_2.a));
    }

    public static SealedBox encryptRequest(byte[] key, String phoneId, String peerId, JSONObject body, long timestamp) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        M6.k_2.e("phoneId", phoneId);
        byte[] nonceBytes = new byte[12];
        SecureRandom secureRandom = CryptoUtil.secureRandom;
        secureRandom.nextBytes(nonceBytes);
        String nonce = CryptoUtil.encodeBase64(nonceBytes);
        String bodyJson = body.toString();
        // Reparsing the body's text makes a copy, so ts and n are added to the copy and the
        // caller's JSONObject stays unchanged.
        String requestJson = new JSONObject(bodyJson).put("ts", timestamp).put("n", nonce).toString();
        M6.k_2.d("toString(...)", requestJson);
        byte[] plaintext = requestJson.getBytes(U6.a_2.a);
        M6.k_2.d("getBytes(...)", plaintext);
        String aad = "req|" + phoneId + "|" + peerId;
        M6.k_2.e("aad", aad);
        // The IV is drawn apart from the nonce; each is 12 random bytes, the usual GCM IV length.
        byte[] iv = new byte[12];
        secureRandom.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is Cipher.ENCRYPT_MODE. The 128-bit authentication tag is appended to the
        // ciphertext by doFinal.
        cipher.init(1, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        byte[] aadBytes = aad.getBytes(U6.a_2.a);
        M6.k_2.d("getBytes(...)", aadBytes);
        // The associated data must be given before doFinal, and the receiver must rebuild it from
        // the same phone and peer ids, or authentication fails.
        cipher.updateAAD(aadBytes);
        byte[] ciphertext = cipher.doFinal(plaintext);
        M6.k_2.d("doFinal(...)", ciphertext);
        // The sealed payload is the IV followed by the ciphertext
        return new SealedBox(CryptoUtil.encodeBase64(y6.k_2.t(iv, ciphertext)), nonce);
    }
}
