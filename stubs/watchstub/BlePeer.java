// Stand-in for the MYDAY watch (or mirror) on Bluetooth: the peer side of the app's BLE bind session, independent of
// the transport. The phone writes frames to the command characteristic (5A3F0002-...); onWrite reassembles them
// (first byte: sequence in the low 7 bits, 0x80 on the last frame) and returns the frames to notify on 5A3F0003-....
// Handshake as the app does it: phone {"t":"hello","v","pub"} -> watch {"t":"hello","pub","nonce"}; both sides run
// ECDH P-256 and HKDF-SHA256 (salt = the watch nonce, info "myday-ble-bind-v1") to a 32-byte AES key; then messages
// are {"t":"e","iv","c"} AES-GCM with AAD "p2w" (phone to watch) and "w2p" (watch to phone). The watch answers
// pair (by the code it shows), auth (the token it gave at pairing), claimed, binding (with a receipt), unbind and
// wifi. advertisement() is the service data the app's scan matches (2, then the first 10 bytes of SHA-256(id)).
// attach() wires it to Robolectric's Bluetooth shadows by reflection (Robolectric is a test dependency), as the scent
// diffuser stand-in is: each LE scan the app starts sees the watch's advertisement, and each GATT client the app opens
// to its address is connected to it, with its own session (frames, key), the writes to 5A3F0002 answered on 5A3F0003.
package watchstub;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.IdentityHashMap;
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
import java.util.Set;
import java.util.UUID;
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
    public static final UUID SERVICE = UUID.fromString("5A3F0001-4D59-4441-9A7E-1C2B3D4E5F60");
    public static final UUID COMMAND = UUID.fromString("5A3F0002-4D59-4441-9A7E-1C2B3D4E5F60");
    public static final UUID NOTIFY = UUID.fromString("5A3F0003-4D59-4441-9A7E-1C2B3D4E5F60");
    public static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final SecureRandom random = new SecureRandom();
    /** One connection's state: the message being reassembled and the session key of its handshake. */
    public static final class Session {
        private final ByteArrayOutputStream incoming = new ByteArrayOutputStream();
        private int nextSequence;
        private byte[] key;
    }
    private final Session session = new Session();
    /** Handshakes answered (one per hello). */
    public int handshakes;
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
        session.incoming.reset();
        session.nextSequence = 0;
        session.key = null;
    }

    /** One frame the phone wrote; returns the frames of the answer (empty while a message is incomplete). */
    public synchronized List<byte[]> onWrite(byte[] frame) throws Exception {
        return onWrite(session, frame);
    }

    /** One frame the phone wrote on a connection; returns the frames of the answer. */
    public synchronized List<byte[]> onWrite(Session s, byte[] frame) throws Exception {
        ByteArrayOutputStream incoming = s.incoming;
        int header = frame[0] & 0xff;
        int sequence = header & 0x7f;
        if (sequence == 0) {
            incoming.reset();
            s.nextSequence = 0;
        }
        if (sequence != s.nextSequence) {
            incoming.reset();
            s.nextSequence = 0;
            return List.of();
        }
        incoming.write(frame, 1, frame.length - 1);
        s.nextSequence++;
        if ((header & 0x80) == 0) return List.of();
        JSONObject message = new JSONObject(incoming.toString(StandardCharsets.UTF_8));
        incoming.reset();
        s.nextSequence = 0;
        JSONObject reply = handle(s, message);
        return reply == null ? List.of() : frames(reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JSONObject handle(Session s, JSONObject message) throws Exception {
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
            s.key = hkdf(agreement.generateSecret(), nonce, "myday-ble-bind-v1".getBytes(StandardCharsets.UTF_8));
            handshakes++;
            return new JSONObject().put("t", "hello").put("pub", Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()))
                    .put("nonce", Base64.getEncoder().encodeToString(nonce));
        }
        if (!message.optString("t").equals("e") || s.key == null) return null;
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(s.key, "AES"), new GCMParameterSpec(128, Base64.getDecoder().decode(message.getString("iv"))));
        cipher.updateAAD("p2w".getBytes(StandardCharsets.UTF_8));
        JSONObject inner = new JSONObject(new String(cipher.doFinal(Base64.getDecoder().decode(message.getString("c"))), StandardCharsets.UTF_8));
        received.add(inner);
        return seal(s.key, answer(inner));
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

    private JSONObject seal(byte[] key, JSONObject plain) throws Exception {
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

    // ---------- on Robolectric's Bluetooth shadows ----------

    private volatile Thread advertiser;

    /** The advertising packet: the 128-bit service UUID, its service data (advertisement()) and the name. */
    public byte[] advertisingPacket() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] uuid = new byte[16];
        long msb = SERVICE.getMostSignificantBits();
        long lsb = SERVICE.getLeastSignificantBits();
        for (int i = 0; i < 8; i++) {
            uuid[i] = (byte) (lsb >>> (8 * i));
            uuid[8 + i] = (byte) (msb >>> (8 * i));
        }
        out.write(17);
        out.write(0x07);
        out.write(uuid, 0, 16);
        byte[] data = advertisement();
        out.write(1 + 16 + data.length);
        out.write(0x21);
        out.write(uuid, 0, 16);
        out.write(data, 0, data.length);
        byte[] label = name.getBytes(StandardCharsets.UTF_8);
        out.write(1 + label.length);
        out.write(0x09);
        out.write(label, 0, label.length);
        return out.toByteArray();
    }

    /**
     * Puts the watch on the air at the address under Robolectric: every LE scan the app starts gets its advertisement
     * (on the main looper), and every GATT client opened to the address connects to it. Returns the device.
     */
    public BluetoothDevice attach(String address) {
        try {
            Class<?> shadow = Class.forName("org.robolectric.shadow.api.Shadow");
            Method extract = shadow.getMethod("extract", Object.class);
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            BluetoothDevice device = adapter.getRemoteDevice(address);
            Class<?> shadowDevice = Class.forName("org.robolectric.shadows.ShadowBluetoothDevice");
            Object sd = extract.invoke(null, device);
            shadowDevice.getMethod("setName", String.class).invoke(sd, name);
            Class<?> interceptor = Class.forName("org.robolectric.shadows.ShadowBluetoothDevice$BluetoothGattConnectionInterceptor");
            Object hook = Proxy.newProxyInstance(interceptor.getClassLoader(), new Class<?>[] {interceptor}, (p, m, args) -> {
                if (m.getName().equals("onNewGattConnection")) connect((BluetoothGatt) args[0], extract, address);
                return null;
            });
            shadowDevice.getMethod("setGattConnectionInterceptor", interceptor).invoke(sd, hook);
            ScanRecord record = (ScanRecord) ScanRecord.class.getMethod("parseFromBytes", byte[].class).invoke(null, (Object) advertisingPacket());
            ScanResult result = new ScanResult(device, record, -55, System.nanoTime());
            Handler main = new Handler(Looper.getMainLooper());
            Set<ScanCallback> served = Collections.newSetFromMap(new IdentityHashMap<>());
            Thread thread = new Thread(() -> {
                while (advertiser == Thread.currentThread()) {
                    try {
                        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
                        if (scanner != null) {
                            Object ss = extract.invoke(null, scanner);
                            @SuppressWarnings("unchecked")
                            Set<ScanCallback> active = (Set<ScanCallback>) ss.getClass().getMethod("getScanCallbacks").invoke(ss);
                            for (ScanCallback callback : new ArrayList<>(active)) {
                                if (served.add(callback)) main.post(() -> callback.onScanResult(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result));
                            }
                        }
                    } catch (Exception | Error racedWithTheApp) {
                        // the scanner's list changed while read: read again
                    }
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }, "watch-advertiser");
            thread.setDaemon(true);
            advertiser = thread;
            thread.start();
            return device;
        } catch (Exception e) {
            throw new IllegalStateException("the watch stand-in runs on Bluetooth under Robolectric only", e);
        }
    }

    /** Stops advertising. */
    public void detach() {
        Thread thread = advertiser;
        advertiser = null;
        if (thread != null) thread.interrupt();
    }

    private void connect(BluetoothGatt gatt, Method extract, String address) throws ReflectiveOperationException {
        Object sg = extract.invoke(null, gatt);
        Class<?> c = sg.getClass();
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic command = new BluetoothGattCharacteristic(COMMAND,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(command);
        service.addCharacteristic(notify);
        Session link = new Session();
        BluetoothGattCallback app = (BluetoothGattCallback) c.getMethod("getGattCallback").invoke(sg);
        c.getMethod("setGattCallback", BluetoothGattCallback.class).invoke(sg, new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                app.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
                app.onMtuChanged(g, mtu, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                app.onDescriptorWrite(g, descriptor, status);
            }

            @Override
            @SuppressWarnings("deprecation")
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
                byte[] written = characteristic.getValue();
                app.onCharacteristicWrite(g, characteristic, status);
                if (!COMMAND.equals(characteristic.getUuid())) return;
                List<byte[]> answer;
                try {
                    answer = onWrite(link, written);
                } catch (Exception e) {
                    answer = List.of();
                }
                for (byte[] frame : answer) {
                    notify.setValue(frame);
                    app.onCharacteristicChanged(g, notify, frame);
                }
            }
        });
        c.getMethod("addDiscoverableService", BluetoothGattService.class).invoke(sg, service);
        c.getMethod("allowCharacteristicNotification", BluetoothGattCharacteristic.class).invoke(sg, notify);
        c.getMethod("notifyConnection", String.class).invoke(sg, address);
    }
}
