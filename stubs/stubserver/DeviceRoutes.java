// Stub server routes for devices (shapes follow the app's parsers: WatchCredentialStore.parseWatchDevice, the wdt_
// binding WatchBindCoroutine keeps, HealthDataHelper.parseLiveLocation): watches claimed by pairing code or over BLE, their bindings (checked against
// the pair secret the watch presents), health the watch reports, removal; the phone's place (nearest known city
// from the coordinates) and context; the tenant's mirrors bound by serial number.
package stubserver;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.StubServer.Call;
import stubserver.StubServer.HttpError;

final class DeviceRoutes {
    /** City, latitude, longitude, PM2.5. */
    private static final Object[][] PLACES = {
        {"北京", 39.90, 116.40, 35.0}, {"上海", 31.23, 121.47, 28.0}, {"广州", 23.13, 113.26, 22.0},
        {"深圳", 22.54, 114.06, 18.0}, {"杭州", 30.27, 120.16, 25.0}, {"成都", 30.57, 104.07, 40.0},
    };

    /** Watches by device id; pairing codes a watch shows, by code, with the secret the watch will present. */
    private final Map<String, JSONObject> watches = new LinkedHashMap<>();
    private final Map<String, JSONObject> pairCodes = new LinkedHashMap<>();
    private final Map<String, JSONObject> places = new LinkedHashMap<>();
    private final Map<String, Map<String, JSONObject>> mirrors = new LinkedHashMap<>();

    private DeviceRoutes() {
    }

    static void register(StubServer s) {
        DeviceRoutes r = new DeviceRoutes();
        s.route("GET", "api/watch/v1/devices", true, c -> {
            JSONArray devices = new JSONArray();
            for (JSONObject w : r.watches.values()) {
                if (w.optString("tenantId").equals(c.session.account.member.tenant.id)) devices.put(w);
            }
            return new JSONObject().put("devices", devices);
        });
        // what a watch does when it shows its pairing QR: it registers the code it shows
        s.route("POST", "api/watch/v1/devices/pair-codes", false, c -> {
            JSONObject b = c.json();
            if (b.optString("deviceId").isEmpty() || b.optString("code").isEmpty()) {
                throw new HttpError(400, "BAD_REQUEST", "缺少设备编号或配对码");
            }
            r.pairCodes.put(b.getString("code"), b);
            return new JSONObject().put("ok", true);
        });
        s.route("POST", "api/watch/v1/devices/claim", true, c -> {
            JSONObject b = c.json();
            String key = b.optString("pairCode", b.optString("pairToken"));
            JSONObject pending = r.pairCodes.remove(key);
            if (pending == null) throw new HttpError(404, "PAIR_CODE_INVALID", "配对码无效或已过期");
            return r.bind(s, c, pending.getString("deviceId"), pending.optString("model", "watch"), b.optString("memberId"));
        });
        s.route("POST", "api/watch/v1/devices/ble-claim", true, c -> {
            JSONObject b = c.json();
            String id = b.optString("deviceId").trim();
            if (id.isEmpty()) throw new HttpError(400, "DEVICE_REQUIRED", "缺少设备编号");
            JSONObject w = r.bind(s, c, id, b.optString("model", "watch"), b.optString("memberId"));
            return new JSONObject(w.toString()).put("binding", w.getJSONObject("binding"));
        });
        s.route("GET", "api/watch/v1/devices/{id}/binding", false, c -> {
            JSONObject w = r.watches.get(c.param(0));
            String secret = c.raw.getHeader("X-Pair-Secret");
            if (w == null) throw new HttpError(404, "NOT_BOUND", "设备未绑定");
            if (secret == null || !secret.equals(w.getJSONObject("binding").optString("secret"))) {
                throw new HttpError(403, "BAD_SECRET", "配对密钥不正确");
            }
            return w.getJSONObject("binding");
        });
        s.route("POST", "api/watch/v1/devices/{id}/remove", true, c -> {
            JSONObject w = r.watches.get(c.param(0));
            if (w == null || !w.optString("tenantId").equals(c.session.account.member.tenant.id)) {
                throw new HttpError(404, "NOT_FOUND", "设备不存在");
            }
            r.watches.remove(c.param(0));
            return new JSONObject().put("ok", true);
        });
        s.route("POST", "api/watch/v1/devices/{id}/health", false, c -> {
            JSONObject w = r.watches.get(c.param(0));
            if (w == null) throw new HttpError(404, "NOT_FOUND", "设备不存在");
            JSONObject b = c.json();
            JSONObject health = w.optJSONObject("health");
            if (health == null) health = new JSONObject().put("metrics", new JSONObject()).put("falls", new JSONArray()).put("dust", new JSONArray());
            JSONObject metrics = b.optJSONObject("metrics");
            for (java.util.Iterator<String> k = metrics == null ? java.util.Collections.emptyIterator() : metrics.keys(); k.hasNext(); ) {
                String key = k.next();
                health.getJSONObject("metrics").put(key, metrics.get(key));
            }
            for (String list : new String[] {"falls", "dust"}) {
                JSONArray items = b.optJSONArray(list);
                for (int i = 0; items != null && i < items.length(); i++) health.getJSONArray(list).put(items.get(i));
            }
            w.put("health", health);
            return new JSONObject().put("ok", true);
        });
        s.route("GET", "api/watch/v1/devices/{id}/health", true, c -> {
            JSONObject w = r.watches.get(c.param(0));
            if (w == null || !w.optString("tenantId").equals(c.session.account.member.tenant.id)) {
                throw new HttpError(404, "NOT_FOUND", "设备不存在");
            }
            JSONObject health = w.optJSONObject("health");
            return health != null ? health : new JSONObject().put("metrics", new JSONObject()).put("falls", new JSONArray()).put("dust", new JSONArray());
        });
        s.route("POST", "api/watch/v1/phone/place", true, c -> {
            JSONObject b = c.json();
            Object[] nearest = PLACES[0];
            double best = Double.MAX_VALUE;
            for (Object[] p : PLACES) {
                double d = Math.pow((double) p[1] - b.optDouble("lat"), 2) + Math.pow((double) p[2] - b.optDouble("lon"), 2);
                if (d < best) {
                    best = d;
                    nearest = p;
                }
            }
            JSONObject context = new JSONObject()
                    .put("place", new JSONObject().put("city", nearest[0]).put("lat", b.optDouble("lat")).put("lon", b.optDouble("lon")))
                    .put("live", new JSONObject().put("text", nearest[0] + " 空气" + ((double) nearest[3] < 35 ? "优" : "良"))
                            .put("pm25", nearest[3]).put("observedAtMs", System.currentTimeMillis()));
            r.places.put(c.session.account.member.id, context);
            return context;
        });
        s.route("GET", "api/watch/v1/phone/context", true, c -> {
            JSONObject context = r.places.get(c.session.account.member.id);
            return context != null ? context : new JSONObject();
        });

        s.route("POST", "v1/tenants/current/devices/bind", true, c -> {
            JSONObject b = c.json();
            String sn = b.optString("sn").trim().toUpperCase();
            if (!sn.matches("[A-Z0-9-]{4,64}")) throw new HttpError(400, "BAD_SN", "镜子编号不正确");
            for (Map<String, JSONObject> other : r.mirrors.values()) {
                for (JSONObject m : other.values()) {
                    if (m.optString("sn").equals(sn)) throw new HttpError(409, "ALREADY_BOUND", "这面镜子已被绑定");
                }
            }
            JSONObject mirror = new JSONObject().put("id", s.newId("dev")).put("sn", sn).put("type", "mirror")
                    .put("display_name", b.optString("display_name", "智能美妆镜")).put("bound_at", Instant.now().toString());
            r.mirrors.computeIfAbsent(c.session.account.member.tenant.id, k -> new LinkedHashMap<>()).put(mirror.getString("id"), mirror);
            return mirror;
        });
        s.route("GET", "v1/tenants/current/devices", true, c -> {
            List<JSONObject> list = new ArrayList<>(r.mirrors.getOrDefault(c.session.account.member.tenant.id, Map.of()).values());
            return new JSONObject().put("items", StubServer.array(list));
        });
        s.route("DELETE", "v1/tenants/current/devices/{id}", true, c -> {
            if (r.mirrors.getOrDefault(c.session.account.member.tenant.id, new LinkedHashMap<>()).remove(c.param(0)) == null) {
                throw new HttpError(404, "NOT_FOUND", "设备不存在");
            }
            return new JSONObject().put("ok", true);
        });
    }

    private JSONObject bind(StubServer s, Call c, String deviceId, String model, String memberId) throws Exception {
        JSONObject existing = watches.get(deviceId);
        if (existing != null && !existing.optString("tenantId").equals(c.session.account.member.tenant.id)) {
            throw new HttpError(409, "ALREADY_BOUND", "该手表已被其他家庭绑定");
        }
        String member = memberId == null || memberId.isEmpty() ? c.session.account.member.id : memberId;
        // The app keeps a binding only with a wdt_ device token (and its refresh token); it shows displayName.
        String memberName = c.session.account.member.profile.optString("name", "家人");
        JSONObject binding = new JSONObject().put("deviceId", deviceId).put("tenantId", c.session.account.member.tenant.id)
                .put("memberId", member).put("secret", s.newId("sec") + Long.toHexString(System.nanoTime()))
                .put("deviceToken", "wdt_" + s.newId("tok")).put("refreshToken", "wrt_" + s.newId("tok"))
                .put("displayName", memberName).put("boundAt", Instant.now().toString());
        // parseWatchDevice reads deviceId, model, memberId, memberName, status ("connected") and boundAtMs.
        JSONObject w = new JSONObject().put("id", deviceId).put("deviceId", deviceId).put("model", model)
                .put("name", "手表 " + deviceId.substring(Math.max(0, deviceId.length() - 4)))
                .put("tenantId", c.session.account.member.tenant.id).put("memberId", member).put("memberName", memberName)
                .put("status", "bound").put("boundAtMs", System.currentTimeMillis())
                .put("binding", binding);
        watches.put(deviceId, w);
        return w;
    }
}
