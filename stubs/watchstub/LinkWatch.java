// Stand-in for the MYDAY watch on the LAN: a plain socket server on a local port that answers the app's watch link
// (raw HTTP/1.1 POST /link/v1/{hello,pair,pull,unpair}) the way the app's code expects it: pairing by the code the
// watch shows (phone mac "pair1|...", ECDH P-256, link key from the code hash, the ECDH secret and
// "nova-link-v1|phoneId|watchId", answer mac "pair2|..."), then requests sealed with AES-GCM under that key
// (request AAD "req|phoneId|path", reply AAD "res|phoneId|nonce", base64 of IV + ciphertext). It keeps the records
// it serves (addRecord/addFall) and the bindings the phone hands it; a phone it does not know gets 401.
// NSD is not served: the app reaches it through the host and port of its pairing link (QR h= and p=).
package watchstub;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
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
import org.json.JSONArray;
import org.json.JSONObject;

public final class LinkWatch implements AutoCloseable {
    public final String watchId;
    public final String watchName;
    public final String code;
    private final KeyPair keyPair;
    private final ServerSocket server;
    private final SecureRandom random = new SecureRandom();
    /** Link keys by phone id. */
    private final Map<String, byte[]> phones = new LinkedHashMap<>();
    private final List<JSONObject> records = new ArrayList<>();
    /** Bindings the phones handed over, by phone id. */
    public final Map<String, JSONObject> bindings = new LinkedHashMap<>();
    public volatile boolean ble = true;

    public LinkWatch(String watchId, String watchName, String code) throws Exception {
        this.watchId = watchId;
        this.watchName = watchName;
        this.code = code;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        this.keyPair = generator.generateKeyPair();
        this.server = new ServerSocket(0, 16, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(this::serve, "link-watch-" + watchId);
        thread.setDaemon(true);
        thread.start();
    }

    public String host() {
        return "127.0.0.1";
    }

    public int port() {
        return server.getLocalPort();
    }

    /** The first 16 hex digits of the SHA-256 of the watch's public key, as its pairing QR shows them (f=). */
    public String fingerprint() throws Exception {
        byte[] digest = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(keyPair.getPublic().getEncoded()), 8);
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    /** The pairing link of the watch's QR: version 1, its id, code, fingerprint and link address. */
    public String pairingLink() throws Exception {
        return "exampleapp://pair?v=1&id=" + watchId + "&c=" + code + "&f=" + fingerprint() + "&h=" + host() + "&p=" + port();
    }

    /** Adds a record the next pull serves (kind scan, metric, day, result or dust). */
    public synchronized void addRecord(String kind, String id, long at, JSONObject data) throws Exception {
        records.add(new JSONObject().put("kind", kind).put("id", id).put("updatedAt", at).put("at", at).put("data", data));
    }

    /** A fall the watch detected at the given time. */
    public void addFall(long at) throws Exception {
        addRecord("metric", "fall-" + at, at, new JSONObject().put("metric", "fall_detected").put("type", "REAL").put("value", 1));
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                handle(socket);
            } catch (IOException e) {
                if (server.isClosed()) return;
            } catch (Exception ignored) {
                // one bad request does not stop the watch
            }
        }
    }

    private void handle(Socket socket) throws Exception {
        InputStream in = socket.getInputStream();
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int state = 0;
        while (state < 4) {
            int b = in.read();
            if (b < 0) return;
            head.write(b);
            state = (b == '\r' && (state == 0 || state == 2)) || (b == '\n' && (state == 1 || state == 3)) ? state + 1 : 0;
        }
        String[] lines = head.toString(StandardCharsets.ISO_8859_1).split("\r\n");
        String path = lines[0].split(" ")[1];
        int length = 0;
        String phoneId = null;
        for (String line : lines) {
            int colon = line.indexOf(':');
            if (colon < 0) continue;
            String name = line.substring(0, colon).trim();
            String value = line.substring(colon + 1).trim();
            if (name.equalsIgnoreCase("Content-Length")) length = Integer.parseInt(value);
            if (name.equalsIgnoreCase("X-Link-Phone")) phoneId = value;
        }
        byte[] body = in.readNBytes(length);
        int status = 200;
        String reply;
        try {
            reply = answer(path, phoneId, new String(body, StandardCharsets.UTF_8));
        } catch (LinkError e) {
            status = e.status;
            reply = new JSONObject().put("error", e.getMessage()).toString();
        }
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        OutputStream os = socket.getOutputStream();
        os.write(("HTTP/1.1 " + status + " X\r\nContent-Type: application/json\r\nContent-Length: " + out.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        os.write(out);
        os.flush();
    }

    private synchronized String answer(String path, String phoneId, String body) throws Exception {
        switch (path) {
            case "/link/v1/hello":
                return new JSONObject().put("id", watchId).put("name", watchName).toString();
            case "/link/v1/pair":
                return pair(new JSONObject(body)).toString();
            default:
                break;
        }
        byte[] key = phoneId == null ? null : phones.get(phoneId);
        if (key == null) throw new LinkError(401, "unknown phone");
        String verb = path.substring("/link/v1/".length());
        JSONObject request = new JSONObject(new String(open(key, body, "req|" + phoneId + "|" + verb), StandardCharsets.UTF_8));
        JSONObject response;
        if (verb.equals("pull")) {
            response = pull(phoneId, request);
        } else if (verb.equals("unpair")) {
            phones.remove(phoneId);
            response = new JSONObject().put("ok", true);
        } else {
            throw new LinkError(404, "no such path");
        }
        return seal(key, response.toString().getBytes(StandardCharsets.UTF_8), "res|" + phoneId + "|" + request.optString("n"));
    }

    private JSONObject pair(JSONObject request) throws Exception {
        String phoneId = request.getString("phoneId");
        String phonePub = request.getString("phonePub");
        String nonceP = request.getString("nonceP");
        byte[] expected = hmac(code.getBytes(StandardCharsets.UTF_8), ("pair1|" + phonePub + "|" + nonceP + "|" + phoneId).getBytes(StandardCharsets.UTF_8));
        if (!MessageDigest.isEqual(expected, Base64.getDecoder().decode(request.getString("mac")))) {
            throw new LinkError(403, "wrong code");
        }
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(keyPair.getPrivate());
        agreement.doPhase(KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(phonePub))), true);
        byte[] secret = agreement.generateSecret();
        byte[] codeHash = MessageDigest.getInstance("SHA-256").digest(code.getBytes(StandardCharsets.UTF_8));
        byte[] label = ("nova-link-v1|" + phoneId + "|" + watchId).getBytes(StandardCharsets.UTF_8);
        byte[] labelled = Arrays.copyOf(label, label.length + 1);
        labelled[label.length] = 1;
        byte[] linkKey = Arrays.copyOf(hmac(hmac(codeHash, secret), labelled), 32);
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        String nonceW = Base64.getEncoder().encodeToString(nonce);
        String watchPub = Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded());
        byte[] mac2 = hmac(linkKey, ("pair2|" + watchPub + "|" + phonePub + "|" + nonceP + "|" + nonceW).getBytes(StandardCharsets.UTF_8));
        phones.put(phoneId, linkKey);
        return new JSONObject().put("watchId", watchId).put("watchPub", watchPub).put("nonceW", nonceW)
                .put("mac2", Base64.getEncoder().encodeToString(mac2)).put("watchName", watchName);
    }

    private JSONObject pull(String phoneId, JSONObject request) throws Exception {
        int from = request.optString("cursor").isEmpty() ? 0 : Integer.parseInt(request.optString("cursor"));
        int limit = Math.max(1, request.optInt("limit", 200));
        JSONArray items = new JSONArray();
        int to = Math.min(records.size(), from + limit);
        for (int i = from; i < to; i++) items.put(records.get(i));
        JSONObject response = new JSONObject().put("items", items).put("cursor", String.valueOf(to)).put("more", to < records.size())
                .put("watch", new JSONObject().put("id", watchId).put("name", watchName).put("ble", ble));
        JSONObject binding = request.optJSONObject("binding");
        if (binding != null) {
            bindings.put(phoneId, binding);
            response.put("bindingReceipt", new JSONObject().put("ok", true).put("bindingStored", true).put("watchId", watchId));
        }
        return response;
    }

    private byte[] open(byte[] key, String sealed, String aad) throws Exception {
        byte[] data = Base64.getDecoder().decode(sealed.trim());
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, data, 0, 12));
        cipher.updateAAD(aad.getBytes(StandardCharsets.UTF_8));
        try {
            return cipher.doFinal(data, 12, data.length - 12);
        } catch (Exception e) {
            throw new LinkError(401, "bad seal");
        }
    }

    private String seal(byte[] key, byte[] plain, String aad) throws Exception {
        byte[] iv = new byte[12];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        cipher.updateAAD(aad.getBytes(StandardCharsets.UTF_8));
        byte[] ct = cipher.doFinal(plain);
        byte[] out = Arrays.copyOf(iv, 12 + ct.length);
        System.arraycopy(ct, 0, out, 12, ct.length);
        return Base64.getEncoder().encodeToString(out);
    }

    private static byte[] hmac(byte[] key, byte[] data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(data);
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    private static final class LinkError extends Exception {
        final int status;

        LinkError(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
