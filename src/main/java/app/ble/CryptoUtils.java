/*
 * Static helpers for Base64, framing a payload into indexed chunks, HKDF-SHA256 key derivation and
 * a 10-byte SHA-256 digest of a device id; each works only from its arguments.
 */
package app.ble;

import app.billing.ResultUtils;
import app.scent2.RangeUtilsKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public abstract class CryptoUtils {

    public static final SecureRandom random = new SecureRandom();

    public static String encodeBase64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    /**
     * Each frame pairs a header byte, holding the index in its low 7 bits plus 128 on the last
     * frame, with a slice of at most chunkSize bytes. E.g. mtuMinus3 20 and 50 bytes: chunkSize
     * 19, (50+18)/19 = 3 frames, slice bounds 0-19, 19-38, 38-50, headers 0x00, 0x01, 0x82.
     */
    public static ArrayList<byte[]> splitFrames(int mtuMinus3, byte[] payload) {
        if (payload.length > 0x1000) {
            throw new IllegalArgumentException("message too large");
        }
        int chunkSize = mtuMinus3 - 1;

        if (chunkSize < 1) {
            chunkSize = 1;
        }
        // Ceiling division, at least 1, so an empty payload still yields one frame with header
        // 0x80 and slice bounds 0 and 0.
        int totalFrames = Math.max(1, ((payload.length + chunkSize) - 1) / chunkSize);

        // Capping at 128 keeps indexes 0-127 clear of the 128 flag; a full 4096-byte payload then
        // needs chunkSize 32, i.e. mtuMinus3 of at least 33.
        if (totalFrames > 128) {
            throw new IllegalArgumentException("too many frames");
        }
        R6.e_2 intRange = RangeUtilsKt.untilRange(0, totalFrames);
        ArrayList arrayList = new ArrayList<>(y6.n_2.o(intRange));
        Iterator iterator = intRange.iterator();

        while (((R6.f_2) iterator).c) {
            int frameIndex = ((R6.f_2) iterator).a();
            int start = frameIndex * chunkSize;
            int length = Math.min(payload.length, start + chunkSize);
            int flags = frameIndex == totalFrames - 1 ? 128 : 0;
            byte[] header = {(byte) (flags | frameIndex)};
            arrayList.add(y6.k_2.t(
                    header,               //przedrostek   (Bajt flags)
                    y6.k_2.k(payload, start, length)
            ));
        }
        return arrayList;
    }

    /**
     * HKDF with HMAC-SHA256: extract keys the MAC with salt over secret to get prk, then expand
     * rekeys with prk and chains blocks of previous block, info and a counter byte.
     */
    public static byte[] deriveKey(byte[] secret, byte[] salt, byte[] info) throws IOException, InvalidKeyException, NoSuchAlgorithmException {
        Mac mac = Mac.getInstance("HmacSHA256");
        Key keySpec;

        if (salt.length == 0) {
            salt = new byte[32]; // hash size
        }
        keySpec = new SecretKeySpec(salt, "HmacSHA256");
        mac.init(keySpec);
        byte[] prk = mac.doFinal(secret);
        keySpec = new SecretKeySpec(prk, "HmacSHA256");
        mac.init(keySpec);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] t = new byte[0];
        int i = 1;
        // One HMAC-SHA256 block is 32 bytes, so the loop runs once with counter 1 and copyOf keeps
        // that block.
        while (baos.size() < 32) {
            mac.update(t);
            mac.update(info);
            mac.update((byte) i);
            t = mac.doFinal();
            baos.write(t);
            i++;
        }
        byte[] generated = baos.toByteArray();
        return Arrays.copyOf(generated, 32);
    }

    /**
     * Basic decoder: URL-safe '-' or '_' and line breaks make decode throw, which the catch turns
     * into null.
     */
    public static byte[] decodeBase64(String encoded) {
        Object result;
        try {
            Base64.Decoder decoder = Base64.getDecoder();
            if (encoded == null) {
                return null;
            }
            result = decoder.decode(encoded);
        } catch (Throwable e) {
            result = ResultUtils.createFailure(e);
        }
        // A failed decode yields null
        return (byte[]) (!(result instanceof x6.i_2) ? result : null);
    }

    /**
     * A null deviceId throws at getBytes; the 10-byte result matches the span between bounds 1 and
     * 11 that WatchScanCallback uses for service data.
     */
    public static byte[] hashDeviceId(String deviceId) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        byte[] digest = md.digest(deviceId.getBytes(U6.a_2.a));

        return Arrays.copyOf(digest, 10); // first 80 bits
    }
}
