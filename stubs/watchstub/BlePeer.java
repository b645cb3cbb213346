// Stand-in for the MYDAY watch (or mirror) on Bluetooth: the peer side of the app's BLE bind session, independent of
// the transport. The phone writes frames to the command characteristic (5A3F0002-...); onWrite reassembles them
// (first byte: sequence in the low 7 bits, 0x80 on the last frame) and returns the frames to notify on 5A3F0003-....
// Handshake as the app does it: phone {"t":"hello","v","pub"} -> watch {"t":"hello","pub","nonce"}; both sides run
// ECDH P-256 and HKDF-SHA256 (salt = the watch nonce, info "myday-ble-bind-v1") to a 32-byte AES key; then messages
// are {"t":"e","iv","c"} AES-GCM with AAD "p2w" (phone to watch) and "w2p" (watch to phone). The watch answers
// pair (by the code it shows), auth (the token it gave at pairing), claimed, binding (with a receipt), unbind and
// wifi. advertisement() is the service data the app's scan matches (2, then the first 10 bytes of SHA-256(id)).
// A test wires onWrite/notify to Robolectric's Bluetooth shadows (ShadowBluetoothGatt's callback).
package watchstub;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONObject;

public final class BlePeer {
    public final String deviceId;
    public final String name;
    public final String code;
    private final SecureRandom random = new SecureRandom();
    private final ByteArrayOutputStream incoming = new ByteArrayOutputStream();
    private int nextSequence;
    private byte[] key;
    /** Tokens given at pairing, by phone id; what each phone told the watch. */
    public final Map<String, String> tokens = new LinkedHashMap<>();
    public final List<JSONObject> received = new ArrayList<>();
    public JSONObject claim;
    public JSONObject binding;
    public String wifiSsid;
    /** Payload size of a notification frame (MTU minus 3, minus the header byte). */
    public int frameSize = 19;

    public BlePeer(String deviceId, String name, String code) {
        this.deviceId = deviceId;
        this.name = name;
        this.code = code;
    }

    /** Service data the watch advertises under its service UUID. */
    public byte[] advertisement() throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(deviceId.getBytes(StandardCharsets.UTF_8));
        byte[] data = new byte[11];
        data[0] = 2;
        System.arraycopy(digest, 0, data, 1, 10);
        return data;
    }

    /** A new connection: no session key until the next hello. */
    public synchronized void reset() {
        incoming.reset();
        nextSequence = 0;
        key = null;
    }

    /** One frame the phone wrote; returns the frames of the answer (empty while a message is incomplete). */
    public synchronized List<byte[]> onWrite(byte[] frame) throws Exception {
        int header = frame[0] & 0xff;
        int sequence = header & 0x7f;
        if (sequence == 0) {
            incoming.reset();
            nextSequence = 0;
        }
        if (sequence != nextSequence) {
            incoming.reset();
            nextSequence = 0;
            return List.of();
        }
        incoming.write(frame, 1, frame.length - 1);
        nextSequence++;
        if ((header & 0x80) == 0) return List.of();
        JSONObject message = new JSONObject(incoming.toString(StandardCharsets.UTF_8));
        incoming.reset();
        nextSequence = 0;
        JSONObject reply = handle(message);
        return reply == null ? List.of() : frames(reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JSONObject handle(JSONObject message) throws Exception {
        if (message.optString("t").equals("hello")) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair pair = generator.generateKeyPair();
            KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
            agreement.init(pair.getPrivate());
            agreement.doPhase(KeyFactory.getInstance("EC").generatePublic(
                    new X509EncodedKeySpec(Base64.getDecoder().decode(message.getString("pub")))), true);
            byte[] nonce = new byte[16];
            random.nextBytes(nonce);
            key = hkdf(agreement.generateSecret(), nonce, "myday-ble-bind-v1".getBytes(StandardCharsets.UTF_8));
            return new JSONObject().put("t", "hello").put("pub", Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()))
                    .put("nonce", Base64.getEncoder().encodeToString(nonce));
        }
        if (!message.optString("t").equals("e") || key == null) return null;
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, Base64.getDecoder().decode(message.getString("iv"))));
        cipher.updateAAD("p2w".getBytes(StandardCharsets.UTF_8));
        JSONObject inner = new JSONObject(new String(cipher.doFinal(Base64.getDecoder().decode(message.getString("c"))), StandardCharsets.UTF_8));
        received.add(inner);
        return seal(answer(inner));
    }

    private JSONObject answer(JSONObject inner) throws Exception {
        String phoneId = inner.optString("phoneId");
        switch (inner.optString("t")) {
            case "pair": {
                if (!code.equals(inner.optString("code"))) return new JSONObject().put("ok", false).put("error", "code");
                String token = "bt_" + Long.toHexString(random.nextLong());
                tokens.put(phoneId, token);
                return new JSONObject().put("ok", true).put("deviceId", deviceId).put("name", name).put("token", token);
            }
            case "auth":
                return new JSONObject().put("ok", inner.optString("token").equals(tokens.get(phoneId)));
            case "claimed":
                claim = inner;
                return new JSONObject().put("ok", true);
            case "binding":
                binding = inner.optJSONObject("binding");
                return new JSONObject().put("ok", binding != null).put("bindingStored", binding != null).put("watchId", deviceId);
            case "unbind":
                tokens.remove(phoneId);
                binding = null;
                return new JSONObject().put("ok", true);
            case "wifi":
                wifiSsid = inner.optString("ssid");
                return new JSONObject().put("ok", true);
            default:
                return new JSONObject().put("ok", false).put("error", "unknown");
        }
    }

    private JSONObject seal(JSONObject plain) throws Exception {
        byte[] iv = new byte[12];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        cipher.updateAAD("w2p".getBytes(StandardCharsets.UTF_8));
        byte[] c = cipher.doFinal(plain.toString().getBytes(StandardCharsets.UTF_8));
        return new JSONObject().put("t", "e").put("iv", Base64.getEncoder().encodeToString(iv)).put("c", Base64.getEncoder().encodeToString(c));
    }

    private List<byte[]> frames(byte[] payload) {
        int total = Math.max(1, (payload.length + frameSize - 1) / frameSize);
        List<byte[]> out = new ArrayList<>();
        for (int i = 0; i < total; i++) {
            int start = i * frameSize;
            int end = Math.min(payload.length, start + frameSize);
            byte[] frame = new byte[1 + end - start];
            frame[0] = (byte) ((i == total - 1 ? 0x80 : 0) | i);
            System.arraycopy(payload, start, frame, 1, end - start);
            out.add(frame);
        }
        return out;
    }

    /** HKDF-SHA256 extract and expand to 32 bytes (an empty salt counts as 32 zero bytes). */
    private static byte[] hkdf(byte[] secret, byte[] salt, byte[] info) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(salt.length == 0 ? new byte[32] : salt, "HmacSHA256"));
        byte[] prk = mac.doFinal(secret);
        mac.init(new SecretKeySpec(prk, "HmacSHA256"));
        mac.update(info);
        mac.update((byte) 1);
        return Arrays.copyOf(mac.doFinal(), 32);
    }
}
