/*
 * Builds and parses the framed byte commands sent over BLE, and loads the GATT settings used to
 * reach the device. Settings come from the ScentBLEGattConfig.json asset through parseGattConfig.
 * They are kept in cachedConfig after the first loadGattConfig call, with defaultConfig as the
 * fallback. mergeGattConfig then lets a preferred entry from the discovered-devices file replace
 * single UUIDs. buildFrame assembles outgoing frames, for buildModeFrame and buildDurationFrame
 * among others. Incoming bytes go through findFrame, which checks the same CRC-16, before
 * parseNotification decodes opcode 17 payloads.
 */
package app.scent;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ScentBleHelper {
    /**
     * Set by the first loadGattConfig call, whether from the asset or from defaultConfig. Later
     * calls return it without reading the asset again.
     */
    public static Config cachedConfig;
    public static final ScentBleHelper instance = new ScentBleHelper();

    /**
     * The three values paired with codes 109, 660 and 672 all appear in durationOptions as well.
     */
    public static final Object durationsByCode = y6.x_2.e(new x6.g_2[]{
            new x6.g_2(Integer.valueOf(109), Integer.valueOf(126_000_000)),
            new x6.g_2(Integer.valueOf(660), Integer.valueOf(120_000_000)),
            new x6.g_2(Integer.valueOf(672), Integer.valueOf(60_000_000))
    });

    public static final List durationOptions = y6.m_2.i(new Integer[]{
            7_200_000, 10_800_000, 14_400_000, 21_600_000, 36_000_000,
            60_000_000, 120_000_000, 126_000_000, 134_217_728, 180_000_000
    });

    /**
     * Twelve pairs in which both parts rise together: the first from 3.0 to 4.2, the second from
     * 0.0 to 1.0 in steps of mostly 0.1.
     */
    public static final List sampleRatios = y6.m_2.i(new x6.g_2[]{
            new x6.g_2(Double.valueOf(3.0), Double.valueOf(0.0)),
            new x6.g_2(Double.valueOf(3.45), Double.valueOf(0.05)),
            new x6.g_2(Double.valueOf(3.68), Double.valueOf(0.1)),
            new x6.g_2(Double.valueOf(3.74), Double.valueOf(0.2)),
            new x6.g_2(Double.valueOf(3.77), Double.valueOf(0.3)),
            new x6.g_2(Double.valueOf(3.79), Double.valueOf(0.4)),
            new x6.g_2(Double.valueOf(3.82), Double.valueOf(0.5)),
            new x6.g_2(Double.valueOf(3.87), Double.valueOf(0.6)),
            new x6.g_2(Double.valueOf(3.92), Double.valueOf(0.7)),
            new x6.g_2(Double.valueOf(3.98), Double.valueOf(0.8)),
            new x6.g_2(Double.valueOf(4.06), Double.valueOf(0.9)),
            new x6.g_2(Double.valueOf(4.2), Double.valueOf(1.0))
    });

    /**
     * Adds an "at" key holding the current instant in ISO-8601 form to the caller's own payload
     * object. Then writes that object as a single line to scent_ble_discovery_log.jsonl in the
     * app's files directory.
     */
    public static void appendDiscoveryLog(Context ctx, JSONObject payload) throws FileNotFoundException, JSONException {
        M6.k_2.e("ctx", ctx);
        payload.put("at", Instant.now().toString());
        File file = new File(ctx.getFilesDir(), "scent_ble_discovery_log.jsonl");
        Charset charset = U6.a_2.a;
        String text = payload + "\n";
        // Opened in append mode, so earlier log lines are kept and each call adds exactly one
        // line.
        FileOutputStream outputStream = new FileOutputStream(file, true);
        try {
            I6.d_2.g(outputStream, text, charset);
        } catch (Throwable error) {
            f5.b5_2.a(outputStream, error);
            throw error;
        }
        f5.b5_2.a(outputStream, null);
    }

    /**
     * Builds a new Config on each call. Its header values match the parseGattConfig defaults
     * (hostType 3, targetDeviceType 3, hostSeq 1, address 0/1), so frames begin with a type byte
     * of 0x33. The command and emergencyStop UUIDs are the same, and capability is empty.
     */
    public static Config defaultConfig() {
        return new Config(
                "scentd",
                3000L,
                true,
                new GattCommand(
                        "6E400001-B5A3-F393-E0A9-E50E24DCCA9E",
                        "",
                        "6E400002-B5A3-F393-E0A9-E50E24DCCA9E",
                        "6E400003-B5A3-F393-E0A9-E50E24DCCA9E",
                        "6E400002-B5A3-F393-E0A9-E50E24DCCA9E"
                ),
                "scentrealm_v1",
                3,
                3,
                1,
                0,
                1,
                y6.t_2.a,
                "rejected"
        );
    }

    /**
     * Starts from loadGattConfig and overrides each of the five UUID fields with the discovered
     * preferred entry's value, unless U6.k_2.D flags that value. In that case the configured one
     * stays.
     */
    public static GattCommand mergeGattConfig(Context ctx) {
        M6.k_2.e("ctx", ctx);
        Config config = loadGattConfig(ctx);
        DiscoveredMap map = loadDiscoveredDevices(ctx);
        GattCommand base = config.gatt;
        // loadDiscoveredDevices returns null both when the file is absent and when its stored
        // result is not a DiscoveredMap. In both cases the configured UUIDs are used unchanged.
        if (map == null) {
            return base;
        }
        GattCommand preferred = map.preferred;
        if (preferred == null) {
            return base;
        }
        String service = !U6.k_2.D(preferred.service) ? preferred.service : base.service;
        String capability = !U6.k_2.D(preferred.capability) ? preferred.capability : base.capability;
        String command = !U6.k_2.D(preferred.command) ? preferred.command : base.command;
        String status = !U6.k_2.D(preferred.status) ? preferred.status : base.status;
        String emergencyStop = !U6.k_2.D(preferred.emergencyStop) ? preferred.emergencyStop : base.emergencyStop;

        return new GattCommand(service, capability, command, status, emergencyStop);
    }

    /**
     * Values 1 to 6 and any value below 0 or above 6 come back unchanged. Only 0 reaches the last
     * line and becomes 1. For example 0 gives 1, 4 gives 4, 9 gives 9 and -2 gives -2.
     */
    public static int normalizeSeq(int seq) {
        if (1 <= seq && seq < 7) {
            return seq;
        }
        if (seq < 0 || seq >= 6) {
            return seq;
        }
        return seq + 1;
    }

    /**
     * Sends command 17 with a one-byte payload. When bit 0 of mask is set the byte is 0, otherwise
     * it is the low byte of value. For example value 300 with mask 0 sends 0x2C. The header comes
     * from defaultConfig, not from the loaded config.
     */
    public static byte[] buildModeFrame(int value, int mask) {
        int off = (mask & 1) != 0 ? 0 : value;
        byte[] model = new byte[]{(byte) (off & 0xff)};
        return buildFrame(instance, 17, model, defaultConfig());
    }

    /**
     * Sends command 2 with a five-byte payload: the code from f5.k6_2.f(seq, 1, 6), then the
     * duration as four big-endian bytes. For example ms 7,200,000 is 0x006DDD00, which becomes
     * bytes 00 6D DD 00. The header comes from defaultConfig.
     */
    public static byte[] buildDurationFrame(long ms, int seq) {
        int code = f5.k6_2.f(seq, 1, 6);
        // A duration of 0 is sent as 0xFFFFFFFF. Any other value goes through f5.k6_2.g with the
        // bounds 0 and 0xFFFFFFFF before its low four bytes are taken.
        long clamped = ms == 0 ? 0xFFFFFFFFL : f5.k6_2.g(ms, 0L, 0xFFFFFFFFL);
        byte[] model = new byte[]{
                (byte) code,
                (byte) ((clamped >>> 24) & 0xffL),
                (byte) ((clamped >>> 16) & 0xffL),
                (byte) ((clamped >>> 8) & 0xffL),
                (byte) (clamped & 0xffL)
        };
        return buildFrame(instance, 2, model, defaultConfig());
    }

    // Frame layout: 0xF5, four header bytes, command, payload length, payload,
    // CRC-16 over header..payload (big endian), 0x55.
    public static byte[] buildFrame(ScentBleHelper helper, int command, byte[] model, Config config) {
        boolean fits;
        // The payload length is stored in one byte, so a payload longer than 255 bytes is refused
        // with IllegalArgumentException.
        if (model.length <= 255) {
            fits = true;
        } else {
            fits = false;
        }
        if (fits) {
            // hostType goes into the high nibble and targetDeviceType into the low one. Only their
            // low four bits are kept, so 3 and 3 give 0x33.
            int typeByte = ((config.hostType & 15) << 4) | (config.targetDeviceType & 15);
            int length = model.length;

            // request holds the four header bytes, command, length and payload. The frame adds the
            // start byte, two CRC bytes and the end byte, so its size is length + 10. An empty
            // payload gives a 10-byte frame.
            byte[] request = new byte[length + 6];

            request[0] = (byte) typeByte;
            request[1] = (byte) (config.hostSeq & 255);
            request[2] = (byte) (config.targetAddrHigh & 255);
            request[3] = (byte) (config.targetAddrLow & 255);
            request[4] = (byte) command;
            request[5] = (byte) model.length;

            System.arraycopy(model, 0, request, 6, model.length);
            // The CRC covers request only, never the 0xF5 start byte. findFrame recomputes it over
            // exactly this span.
            int crc = crc16(request);
            byte[] frame = new byte[length + 10];
            frame[0] = (byte) 0xF5;
            System.arraycopy(request, 0, frame, 1, request.length);

            // The CRC is written high byte first, at the two positions just before the trailing
            // 0x55.
            frame[length + 7] = (byte) ((crc >>> 8) & 0xff);
            frame[length + 8] = (byte) (crc & 0xff);
            frame[length + 9] = (byte) 0x55;
            return frame;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Returns the first element whose b, cast to CharacteristicRecord, has a uuid equal to uuid,
     * ignoring case. Returns null when there is no match, the list is empty, or uuid is null.
     */
    public static final x6.g_2 findCharacteristic(String uuid, ArrayList records) {
        Iterator it = records.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((CharacteristicRecord) ((x6.g_2) next).b).uuid.equalsIgnoreCase(uuid)) {
                    return (x6.g_2) next;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Only the first successful path reads the asset. Whatever Config ends up in result is stored
     * in cachedConfig, so later edits to the asset are not seen until cachedConfig is reset.
     */
    public static Config loadGattConfig(Context context) {
        M6.k_2.e("ctx", context);
        Config cached = cachedConfig;
        if (cached != null) {
            return cached;
        }
        Object result;
        try {
            InputStream inputStream = context.getAssets().open("ScentBLEGattConfig.json");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, U6.a_2.a);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String text;
            try {
                text = f5.d5_2.a(bufferedReader);
            } catch (Throwable error) {
                f5.b5_2.a(bufferedReader, error);
                throw error;
            }
            f5.b5_2.a(bufferedReader, null);
            // parseGattConfig throws when gatt or any of its required UUID keys is missing. That
            // failure lands in the catch below together with I/O errors.
            result = parseGattConfig(new JSONObject(text));
        } catch (Throwable error) {
            // The caught error goes to app.billing.K4_2.a. The x6.j.a check below then decides
            // whether defaultConfig replaces the result before it is cached.
            result = app.billing.K4_2.a(error);
        }
        if (x6.j.a(result) != null) {
            result = defaultConfig();
        }
        cachedConfig = (Config) result;
        return cachedConfig;
    }

    /**
     * Reads scent_ble_discovered.json from the app's files directory on every call, with no
     * caching. Returns null when the file is absent or when the stored result is an x6.i_2 rather
     * than a parsed map.
     */
    public static DiscoveredMap loadDiscoveredDevices(Context context) {
        M6.k_2.e("ctx", context);
        Object result;
        File file = new File(context.getFilesDir(), "scent_ble_discovered.json");
        if (!file.exists()) {
            return null;
        }
        try {
            String text = I6.d_2.c(file);
            JSONObject json = new JSONObject(text);
            result = parseDiscoveredDevices(json);
        } catch (Throwable error) {
            result = app.billing.K4_2.a(error);
        }
        return (DiscoveredMap) (result instanceof x6.i_2 ? null : result);
    }

    /**
     * Reads scent_capsule_fullms.json into a map keyed by the integers that U6.r_2.o makes from
     * the JSON keys. Returns y6.u_2.a when the file is absent or when the result is an x6.i_2.
     */
    public static Map loadCapsuleFullMs(Context context) {
        Object result;
        File file = new File(context.getFilesDir(), "scent_capsule_fullms.json");
        if (!file.exists()) {
            return y6.u_2.a;
        }
        try {
            String text = I6.d_2.c(file);
            JSONObject parsed = new JSONObject(text);
            LinkedHashMap map = new LinkedHashMap();
            result = map;
            Iterator keys = parsed.keys();
            M6.k_2.d("keys(...)", keys);

            while (keys.hasNext()) {
                String next = (String) keys.next();
                Integer slot = U6.r_2.o(next);
                // optInt gives 0 when the value is missing or not a number.
                int seq = parsed.optInt(next);
                // Keys for which U6.r_2.o returns null are dropped rather than stored.
                if (slot != null) {
                    map.put(slot, seq);
                }
            }
        } catch (Throwable error) {
            result = app.billing.K4_2.a(error);
        }
        return (Map) ((result instanceof x6.i_2) ? y6.u_2.a : result);
    }

    /**
     * Returns false for a null name or one flagged by U6.k_2.D. Otherwise both the name and
     * config.namePrefix are lowercased with Locale.ROOT, so the device locale cannot change the
     * result, and passed to U6.r_2.m. For example "SCENTD-01" is compared as "scentd-01" against
     * "scentd".
     */
    public static boolean matchesScentName(Context context, String match) {
        if (match == null || U6.k_2.D(match)) {
            return false;
        }
        Config config;
        if (context != null) {
            // With a context the asset config (or its cached copy) supplies the prefix. Without
            // one the built-in prefix "scentd" is used.
            config = loadGattConfig(context);
        } else {
            config = defaultConfig();
        }
        Locale locale = Locale.ROOT;
        match = match.toLowerCase(locale);
        M6.k_2.d("toLowerCase(...)", match);

        String prefix = config.namePrefix.toLowerCase(locale);
        M6.k_2.d("toLowerCase(...)", prefix);

        return U6.r_2.m(match, prefix, false);
    }

    /**
     * The gatt object and its service, command, status and emergencyStop strings are required; a
     * missing one throws JSONException. Everything else, including the whole codec object, is
     * optional, and the defaults match defaultConfig.
     */
    public static Config parseGattConfig(JSONObject json) throws JSONException {
        JSONObject gatt = json.getJSONObject("gatt");
        JSONObject codec = json.optJSONObject("codec");
        if (codec == null) {
            codec = new JSONObject();
        }

        ArrayList acceptedValues = new ArrayList();

        JSONArray acceptedArray = codec.optJSONArray("ackAcceptedValues");

        if (acceptedArray != null) {
            int count = acceptedArray.length();

            for (int i = 0; i < count; i++) {
                String value = acceptedArray.getString(i);
                M6.k_2.d("getString(...)", value);
                acceptedValues.add(value);
            }
        }

        String namePrefix = json.optString("namePrefix", "scentd");
        M6.k_2.d("optString(...)", namePrefix);

        // Seconds become milliseconds, and the cast drops any fraction: 2.5 gives 2500, 0.0015
        // gives 1, and a missing key gives 3000.
        long ackTimeoutMs = (long) (json.optDouble("ackTimeoutSeconds", 3.0) * 1000);
        boolean vendorSigned = json.optBoolean("vendorSigned", true);

        String service = gatt.getString("service");
        M6.k_2.d("getString(...)", service);
        String capability = gatt.optString("capability", "");
        M6.k_2.d("optString(...)", capability);

        String command = gatt.getString("command");
        M6.k_2.d("getString(...)", command);

        String status = gatt.getString("status");
        M6.k_2.d("getString(...)", status);
        String emergencyStop = gatt.getString("emergencyStop");
        M6.k_2.d("getString(...)", emergencyStop);
        GattCommand gattCommand = new GattCommand(service, capability, command, status, emergencyStop);
        String format = codec.optString("format", "scentrealm_v1");
        M6.k_2.d("optString(...)", format);

        int hostType = codec.optInt("hostType", 3);

        int targetDeviceType = codec.optInt("targetDeviceType", 3);
        int hostSeq = codec.optInt("hostSeq", 1);
        int targetAddrHigh = codec.optInt("targetAddrHigh", 0);
        int targetAddrLow = codec.optInt("targetAddrLow", 1);
        String ackRejectedKey = codec.optString("ackRejectedKey", "rejected");
        M6.k_2.d("optString(...)", ackRejectedKey);

        return new Config(
                namePrefix,
                ackTimeoutMs,
                vendorSigned,
                gattCommand,
                format,
                hostType,
                targetDeviceType,
                hostSeq,
                targetAddrHigh,
                targetAddrLow,
                acceptedValues,
                ackRejectedKey
        );
    }

    /**
     * Decodes only a frame with opcode 17 and at least one data byte; anything else gives null.
     * Missing trailing bytes leave their fields at 0. For example data 01 02 00 3C gives firstByte
     * 1, slot 2, value16 60 and value32 0.
     */
    public static ParsedDeviceStatus parseNotification(byte[] bytes) {
        Frame frame = findFrame(bytes);
        if (frame != null && frame.opcode == 17) {
            byte[] data = frame.data;
            if (data.length == 0) {
                return null;
            }

            int firstByte = (data[0] & 255);
            // A one-byte payload gives slot 0, which normalizeSeq turns into 1.
            int slot = data.length >= 2 ? (data[1] & 255) : 0;
            int value16 = 0;
            if (data.length >= 4) {
                value16 = ((data[2] & 255) << 8) | (data[3] & 255);
            }
            int value32 = 0;
            if (data.length >= 8) {
                // Read big-endian into an int, so a top byte of 0x80 or more makes value32
                // negative.
                value32 = ((data[4] & 255) << 24) | ((data[5] & 255) << 16) | ((data[6] & 255) << 8) | (data[7] & 255);
            }

            return new ParsedDeviceStatus(firstByte, normalizeSeq(slot), value16, value32);
        }
        return null;
    }

    // Scans for a 0xF5 ... 0x55 frame whose CRC matches and returns its decoded header and payload.
    public static Frame findFrame(byte[] bytes) {
        // No frame can fit in fewer than 9 bytes, so such input is rejected before scanning.
        if (bytes == null || bytes.length < 9) {
            return null;
        }
        int i = 0;
        while (i < bytes.length) {
            if ((bytes[i] & 255) == 0xF5) {
                // The length byte sits six places after the start byte and must lie inside the
                // buffer.
                if (i + 6 >= bytes.length) {
                    return null;
                }
                int payloadLength = bytes[i + 6] & 255;
                int end = i + 10 + payloadLength;
                // A candidate frame that runs past the buffer ends the whole scan with null, so
                // later 0xF5 bytes are not tried.
                if (end > bytes.length) {
                    return null;
                }
                // A wrong end byte or, below, a CRC mismatch moves the scan on by one byte. A
                // stray 0xF5 inside other data therefore does not stop the search.
                if ((bytes[end - 1] & 255) != 0x55) {
                    i++;
                } else {

                    // The indices i + 1 and i + 7 + payloadLength bound the header, command,
                    // length and payload. This is the span that buildFrame's CRC covers, read back
                    // high byte first just after it.
                    byte[] body = y6.k_2.k(bytes, i + 1, i + 7 + payloadLength);
                    int crcHigh = bytes[(i + 7) + payloadLength] & 255;
                    int expectedCrc = ((crcHigh << 8) | (bytes[i + 8 + payloadLength] & 255));
                    if (crc16(body) == expectedCrc) {
                        return new Frame(body[0] & 255, body[1] & 255, body[2] & 255, body[3] & 255, body[4] & 255, payloadLength == 0 ? new byte[0] : y6.k_2.k(body, 6, payloadLength + 6));
                    } else {
                        i++;
                    }
                }
            } else {
                i++;
            }
        }
        return null;
    }

    /**
     * Missing services or characteristics arrays count as empty. Each service and characteristic
     * needs a uuid, and the flags default to false and properties to 0. A preferred object is
     * optional, but when present all five keys are required, capability included. Any
     * JSONException goes up to loadDiscoveredDevices.
     */
    public static DiscoveredMap parseDiscoveredDevices(JSONObject json) throws JSONException {
        ArrayList services = new ArrayList<>();

        JSONArray jsonServices = json.optJSONArray("services");

        if (jsonServices == null) {
            jsonServices = new JSONArray();
        }
        int itemCount = jsonServices.length();

        for (int i = 0; i < itemCount; i++) {
            JSONObject serviceJson = jsonServices.getJSONObject(i);

            ArrayList characteristics = new ArrayList();

            JSONArray jsonCharacteristics = serviceJson.optJSONArray("characteristics");

            if (jsonCharacteristics == null) {
                jsonCharacteristics = new JSONArray();
            }
            int characteristicCount = jsonCharacteristics.length();

            for (int j = 0; j < characteristicCount; j++) {
                JSONObject characteristicJson = jsonCharacteristics.getJSONObject(j);

                String charUuid = characteristicJson.getString("uuid");
                M6.k_2.d("getString(...)", charUuid);

                int properties = characteristicJson.optInt("properties");
                boolean canRead = characteristicJson.optBoolean("canRead");
                boolean canWrite = characteristicJson.optBoolean("canWrite");

                boolean canNotify = characteristicJson.optBoolean("canNotify");

                characteristics.add(new CharacteristicRecord(charUuid, properties, canRead, canWrite, canNotify));
            }

            String serviceUuid = serviceJson.getString("uuid");
            M6.k_2.d("getString(...)", serviceUuid);
            services.add(new ServiceRecord(serviceUuid, characteristics));
        }


        JSONObject preferredJson = json.optJSONObject("preferred");
        GattCommand preferred = null;
        if (preferredJson != null) {
            String service = preferredJson.getString("service");
            M6.k_2.d("getString(...)", service);

            String capability = preferredJson.getString("capability");
            M6.k_2.d("getString(...)", capability);
            String command = preferredJson.getString("command");
            M6.k_2.d("getString(...)", command);


            String status = preferredJson.getString("status");
            M6.k_2.d("getString(...)", status);
            String emergencyStop = preferredJson.getString("emergencyStop");
            M6.k_2.d("getString(...)", emergencyStop);
            preferred = new GattCommand(service, capability, command, status, emergencyStop);
        }
        // optString gives an empty string for a missing key, so deviceId, displayName,
        // peripheralId and discoveredAt are never null here.
        String deviceId = json.optString("deviceId");
        String deviceName = json.optString("displayName");
        M6.k_2.d("optString(...)", deviceName);

        String peripheralId = json.optString("peripheralId");
        String discoveredAt = json.optString("discoveredAt");
        M6.k_2.d("optString(...)", discoveredAt);
        return new DiscoveredMap(
                deviceId,
                deviceName,
                peripheralId,
                discoveredAt,
                services,
                preferred
        );
    }


    // CRC-16 with initial value 0xFFFF and reflected polynomial 0xA001.
    public static int crc16(byte[] payload) {
        // The bytes are processed least significant bit first. These parameters match
        // CRC-16/MODBUS, and an empty array returns 0xFFFF unchanged.
        int crc16 = 0xFFFF;
        for (byte b : payload) {
            crc16 = crc16 ^ (b & 0xFF);
            for (int i = 0; i < 8; i++) {
                int lowBit = (crc16 & 0x0001);
                int shifted = (crc16 >>> 1);
                crc16 = (lowBit != 0 ? (0xA001 ^ shifted) : shifted) & 0xFFFF;
            }
        }
        return crc16 & 0xFFFF;
    }
}
