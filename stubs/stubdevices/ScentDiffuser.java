// Stand-in for the scent diffuser (a "scentd" BLE peripheral with six bays) for runs under Robolectric. It offers
// the Nordic UART service (6E400001, write 6E400002, notify 6E400003 with its 2902 descriptor) and answers the
// scentrealm frames the app writes (0xF5, type, seq, address high, address low, opcode, length, payload, CRC-16
// Modbus high byte first, 0x55) from its own state: opcode 0 stops every bay, 2 plays a bay for a time (0xFFFFFFFF
// without end), 14 reads the capsule id of each bay, 15 sets the scent alarm, 17 reports a bay (0 = every bay:
// battery voltage in 20 mV steps, bay, capsule id, remaining ms), 24 sets the sleep light; each command is answered
// with the same opcode and result byte 0, an unknown opcode with result 2. attach() hooks it into Robolectric's
// Bluetooth shadows by reflection (Robolectric is a test dependency): the device is bonded to the default adapter
// under its name, and each GATT client the app opens is connected to it, its callback wrapped so that a write to
// the UART's write characteristic is answered on the notify characteristic.
package stubdevices;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class ScentDiffuser {
    public static final UUID SERVICE = UUID.fromString("6E400001-B5A3-F393-E0A9-E50E24DCCA9E");
    public static final UUID WRITE = UUID.fromString("6E400002-B5A3-F393-E0A9-E50E24DCCA9E");
    public static final UUID NOTIFY = UUID.fromString("6E400003-B5A3-F393-E0A9-E50E24DCCA9E");
    public static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public final String name;
    public final String address;
    /** Capsule id and remaining running time (ms) of bays 1..6 (index 0 unused). */
    public final int[] capsuleIds = {0, 109, 660, 672, 109, 0, 660};
    public final long[] remainingMs = {0, 90_000_000L, 60_000_000L, 30_000_000L, 12_600_000L, 0, 120_000_000L};
    /** Battery voltage in 20 mV steps (195 = 3.90 V). */
    public int voltageRaw = 195;
    /** Bay playing (0 = none), and whether without end. */
    public int playingBay;
    public boolean playingContinuous;
    /** Scent alarm: bay, hour, minute (-1 = none). */
    public int alarmBay = -1;
    public int alarmHour = -1;
    public int alarmMinute = -1;
    /** Sleep-light settings as written (null = never set). */
    public byte[] sleepMode;
    /** Every frame received, in order. */
    public final List<byte[]> received = Collections.synchronizedList(new ArrayList<>());

    private final BluetoothGattService service;
    private final BluetoothGattCharacteristic notify;

    public ScentDiffuser(String name, String address) {
        this.name = name;
        this.address = address;
        service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        notify = new BluetoothGattCharacteristic(NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(CCCD,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
    }

    /** The diffuser's answer frames to one written chunk; none when it holds no valid frame. */
    public synchronized List<byte[]> answer(byte[] written) {
        List<byte[]> out = new ArrayList<>();
        int[] header = new int[5];
        byte[] payload = parse(written, header);
        if (payload == null) return out;
        received.add(written.clone());
        int opcode = header[4];
        switch (opcode) {
            case 0:
                playingBay = 0;
                playingContinuous = false;
                out.add(reply(header, 0, new byte[] {0}));
                break;
            case 2: {
                int bay = payload.length > 0 ? payload[0] & 0xFF : 0;
                long ms = payload.length >= 5 ? ((payload[1] & 0xFFL) << 24) | ((payload[2] & 0xFFL) << 16)
                        | ((payload[3] & 0xFFL) << 8) | (payload[4] & 0xFFL) : 0;
                if (bay < 1 || bay > 6 || capsuleIds[bay] == 0) {
                    out.add(reply(header, 2, new byte[] {1}));
                    break;
                }
                playingBay = bay;
                playingContinuous = ms == 0xFFFFFFFFL;
                if (!playingContinuous) remainingMs[bay] = Math.max(0, remainingMs[bay] - ms);
                out.add(reply(header, 2, new byte[] {0}));
                break;
            }
            case 14: {
                // six 12-bit capsule ids, big-endian, packed into nine bytes
                byte[] ids = new byte[9];
                for (int bay = 1; bay <= 6; bay++) {
                    int bit = (bay - 1) * 12;
                    int id = capsuleIds[bay] & 0xFFF;
                    for (int b = 0; b < 12; b++) {
                        if ((id & (1 << (11 - b))) != 0) ids[(bit + b) / 8] |= (byte) (0x80 >>> ((bit + b) % 8));
                    }
                }
                out.add(reply(header, 14, ids));
                break;
            }
            case 15:
                alarmBay = payload.length > 0 ? payload[0] & 0xFF : -1;
                alarmHour = payload.length > 2 ? payload[2] & 0xFF : -1;
                alarmMinute = payload.length > 3 ? payload[3] & 0xFF : -1;
                out.add(reply(header, 15, new byte[] {0}));
                break;
            case 17: {
                int asked = payload.length > 0 ? payload[0] & 0xFF : 0;
                for (int bay = 1; bay <= 6; bay++) {
                    if (asked != 0 && asked != bay) continue;
                    long left = remainingMs[bay];
                    out.add(reply(header, 17, new byte[] {(byte) voltageRaw, (byte) bay,
                            (byte) (capsuleIds[bay] >>> 8), (byte) capsuleIds[bay],
                            (byte) (left >>> 24), (byte) (left >>> 16), (byte) (left >>> 8), (byte) left}));
                }
                break;
            }
            case 24:
                sleepMode = payload.clone();
                out.add(reply(header, 24, new byte[] {0}));
                break;
            default:
                out.add(reply(header, opcode, new byte[] {2}));
        }
        return out;
    }

    /** The payload of the first valid frame in bytes, its header in header[0..4]; null when none. */
    static byte[] parse(byte[] bytes, int[] header) {
        if (bytes == null) return null;
        for (int i = 0; i < bytes.length; i++) {
            if ((bytes[i] & 0xFF) != 0xF5 || i + 6 >= bytes.length) continue;
            int length = bytes[i + 6] & 0xFF;
            int end = i + 10 + length;
            if (end > bytes.length || (bytes[end - 1] & 0xFF) != 0x55) continue;
            byte[] body = new byte[6 + length];
            System.arraycopy(bytes, i + 1, body, 0, body.length);
            int crc = ((bytes[i + 7 + length] & 0xFF) << 8) | (bytes[i + 8 + length] & 0xFF);
            if (crc16(body) != crc) continue;
            for (int k = 0; k < 5; k++) header[k] = body[k] & 0xFF;
            byte[] payload = new byte[length];
            System.arraycopy(body, 6, payload, 0, length);
            return payload;
        }
        return null;
    }

    /** A frame from the diffuser back to the host: type nibbles and addresses swapped. */
    static byte[] reply(int[] request, int opcode, byte[] payload) {
        int type = ((request[0] & 0x0F) << 4) | ((request[0] >>> 4) & 0x0F);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(type);
        body.write(request[1]);
        body.write(request[3]);
        body.write(request[2]);
        body.write(opcode);
        body.write(payload.length);
        body.write(payload, 0, payload.length);
        byte[] b = body.toByteArray();
        int crc = crc16(b);
        byte[] frame = new byte[b.length + 4];
        frame[0] = (byte) 0xF5;
        System.arraycopy(b, 0, frame, 1, b.length);
        frame[b.length + 1] = (byte) (crc >>> 8);
        frame[b.length + 2] = (byte) crc;
        frame[b.length + 3] = 0x55;
        return frame;
    }

    static int crc16(byte[] data) {
        int crc = 0xFFFF;
        for (byte x : data) {
            crc ^= x & 0xFF;
            for (int i = 0; i < 8; i++) crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xA001 : crc >>> 1;
        }
        return crc & 0xFFFF;
    }

    /** The app's GATT callback with the diffuser's answers to what is written to the UART. */
    public BluetoothGattCallback wrap(BluetoothGattCallback app) {
        return new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                app.onConnectionStateChange(gatt, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                app.onServicesDiscovered(gatt, status);
            }

            @Override
            public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
                app.onMtuChanged(gatt, mtu, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                app.onDescriptorWrite(gatt, descriptor, status);
            }

            @Override
            @SuppressWarnings("deprecation")
            public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                byte[] written = characteristic.getValue();
                app.onCharacteristicWrite(gatt, characteristic, status);
                if (!WRITE.equals(characteristic.getUuid())) return;
                for (byte[] frame : answer(written)) {
                    notify.setValue(frame);
                    app.onCharacteristicChanged(gatt, notify, frame);
                }
            }
        };
    }

    /**
     * Bonds this diffuser to the default adapter under Robolectric and connects every GATT client opened to it.
     * Returns the device.
     */
    public BluetoothDevice attach() {
        try {
            Class<?> shadow = Class.forName("org.robolectric.shadow.api.Shadow");
            Method extract = shadow.getMethod("extract", Object.class);
            Class<?> shadowDevice = Class.forName("org.robolectric.shadows.ShadowBluetoothDevice");
            // the adapter's own (cached) device, so that the app's getRemoteDevice(address) gets this one, hooks and all
            BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
            Object sd = extract.invoke(null, device);
            shadowDevice.getMethod("setName", String.class).invoke(sd, name);
            shadowDevice.getMethod("setBondState", int.class).invoke(sd, BluetoothDevice.BOND_BONDED);
            Class<?> interceptor = Class.forName("org.robolectric.shadows.ShadowBluetoothDevice$BluetoothGattConnectionInterceptor");
            Object hook = Proxy.newProxyInstance(interceptor.getClassLoader(), new Class<?>[] {interceptor}, (p, m, args) -> {
                if (m.getName().equals("onNewGattConnection")) connect((BluetoothGatt) args[0], extract);
                return null;
            });
            shadowDevice.getMethod("setGattConnectionInterceptor", interceptor).invoke(sd, hook);
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            Object sa = extract.invoke(null, adapter);
            Set<BluetoothDevice> bonded = new HashSet<>();
            Set<BluetoothDevice> before = adapter.getBondedDevices();
            if (before != null) bonded.addAll(before);
            bonded.add(device);
            sa.getClass().getMethod("setBondedDevices", Set.class).invoke(sa, bonded);
            return device;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the diffuser stand-in runs under Robolectric only", e);
        }
    }

    private void connect(BluetoothGatt gatt, Method extract) throws ReflectiveOperationException {
        Object sg = extract.invoke(null, gatt);
        Class<?> c = sg.getClass();
        BluetoothGattCallback app = (BluetoothGattCallback) c.getMethod("getGattCallback").invoke(sg);
        c.getMethod("setGattCallback", BluetoothGattCallback.class).invoke(sg, wrap(app));
        c.getMethod("addDiscoverableService", BluetoothGattService.class).invoke(sg, service);
        c.getMethod("allowCharacteristicNotification", BluetoothGattCharacteristic.class).invoke(sg, notify);
        // the system's connection list (BluetoothManager.getConnectionState) reports the link while it is up
        android.content.Context application = (android.content.Context) Class.forName("org.robolectric.RuntimeEnvironment")
                .getMethod("getApplication").invoke(null);
        Object sm = extract.invoke(null, application.getSystemService(android.bluetooth.BluetoothManager.class));
        sm.getClass().getMethod("addDevice", int.class, int.class, BluetoothDevice.class).invoke(sm,
                android.bluetooth.BluetoothProfile.GATT, android.bluetooth.BluetoothProfile.STATE_CONNECTED, gatt.getDevice());
        c.getMethod("notifyConnection", String.class).invoke(sg, address);
    }
}
