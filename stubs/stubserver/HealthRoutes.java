// Stub server routes for a member's screenings (uploaded, listed, summarised for the day), the vision estimate
// (from the member's stored profile), skin-age consent and latest result, the watch daily summaries (kept and listed), the skin-age
// model manifest and files (from a folder of model files), the app version and its APK, and memory change events.
package stubserver;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.StubServer.Call;
import stubserver.StubServer.HttpError;
import stubserver.StubServer.Member;

final class HealthRoutes {
    private final Map<String, List<JSONObject>> screenings = new HashMap<>();
    private final Map<String, JSONObject> consent = new HashMap<>();
    private final Map<String, List<JSONObject>> dailySummaries = new HashMap<>();
    private final Map<String, List<JSONObject>> memoryEvents = new HashMap<>();

    private HealthRoutes() {
    }

    static void register(StubServer s) {
        HealthRoutes r = new HealthRoutes();
        s.route("POST", "api/v1/members/{id}/screenings/phone-local", true, c -> {
            member(c);
            JSONObject b = c.json();
            // the phone's own id of the screening (client_ref) is its id here too; a repeated upload replaces it
            String id = b.optString("client_ref", "").isBlank() ? s.newId("scr") : b.getString("client_ref");
            JSONObject record = new JSONObject(b.toString()).put("id", id)
                    .put("received_at", Instant.now().toString()).put("source", "phone_local");
            List<JSONObject> list = r.screenings.computeIfAbsent(c.param(0), k -> new ArrayList<>());
            list.removeIf(o -> id.equals(o.optString("id")));
            list.add(record);
            return new JSONObject().put("ok", true).put("id", record.getString("id"));
        });
        s.route("GET", "api/v1/members/{id}/screenings", true, c -> {
            member(c);
            List<JSONObject> list = new ArrayList<>(r.screenings.getOrDefault(c.param(0), List.of()));
            java.util.Collections.reverse(list);
            return new JSONObject().put("items", StubServer.array(list));
        });
        s.route("GET", "api/v1/members/{id}/today-summary", true, c -> {
            member(c);
            String today = LocalDate.now(ZoneId.of("Asia/Shanghai")).toString();
            JSONArray todays = new JSONArray();
            for (JSONObject record : r.screenings.getOrDefault(c.param(0), List.of())) {
                String at = record.optString("received_at");
                if (at.startsWith(today) || Instant.parse(at).atZone(ZoneId.of("Asia/Shanghai")).toLocalDate().toString().equals(today)) {
                    todays.put(record);
                }
            }
            int total = r.screenings.getOrDefault(c.param(0), List.of()).size();
            String baseline = total >= 3 ? "ready" : "building";
            String sentence = todays.length() == 0 ? "今天还没有做筛查"
                    : "今天已完成 " + todays.length() + " 次筛查";
            return new JSONObject().put("ok", true).put("date", today).put("baseline_status", baseline)
                    .put("sentence", sentence).put("screenings", todays);
        });
        s.route("POST", "api/v1/members/{id}/vision/estimate", true, c -> {
            Member m = member(c);
            if (c.json().optString("image_base64").length() <= 40) {
                throw new HttpError(400, "BAD_IMAGE", "图片无效");
            }
            JSONObject p = m.profile;
            String gender = p.optString("gender");
            int age = p.optInt("age_years");
            JSONObject out = new JSONObject().put("ok", true).put("authoritative", false);
            if (gender.equals("male") || gender.equals("female")) {
                out.put("estimated_gender", gender).put("gender_confidence", 0.6);
            }
            if (age > 0) {
                int decade = age / 10 * 10;
                out.put("estimated_age_range", decade + "-" + (decade + 9)).put("age_confidence", 0.5);
            }
            return out;
        });
        s.route("GET", "api/v1/members/{id}/skin-age/consent", true, c -> {
            member(c);
            JSONObject state = r.consent.get(c.param(0));
            return new JSONObject().put("display_granted", state != null && state.optBoolean("granted"))
                    .put("flag_on", true);
        });
        s.route("POST", "api/v1/members/{id}/skin-age/consent", true, c -> {
            member(c);
            boolean grant = !"false".equals(c.query.get("grant"));
            r.consent.put(c.param(0), new JSONObject().put("granted", grant).put("at", Instant.now().toString()));
            return new JSONObject().put("ok", true).put("display_granted", grant);
        });
        s.route("GET", "api/v1/members/{id}/skin-age/latest", true, c -> {
            member(c);
            for (JSONObject record : reversed(r.screenings.getOrDefault(c.param(0), List.of()))) {
                Object skin = record.opt("skin_age");
                if (skin != null) {
                    // the latest value as the app reads it (status, value), with the record's skin_age beside it
                    double value = skin instanceof JSONObject ? ((JSONObject) skin).optDouble("value") : record.optDouble("skin_age");
                    return new JSONObject().put("ok", true).put("status", "ok").put("value", value).put("skin_age", skin)
                            .put("at", record.optString("received_at"));
                }
            }
            return new JSONObject().put("ok", false).put("status", "none");
        });
        s.route("POST", "api/v1/members/{id}/watch/daily-summary", true, c -> {
            member(c);
            JSONObject record = new JSONObject(c.json().toString()).put("received_at", Instant.now().toString());
            r.dailySummaries.computeIfAbsent(c.param(0), k -> new ArrayList<>()).add(record);
            return new JSONObject().put("ok", true).put("count", r.dailySummaries.get(c.param(0)).size());
        });
        s.route("GET", "api/v1/members/{id}/watch/daily-summary", true, c -> {
            member(c);
            return new JSONObject().put("items", StubServer.array(r.dailySummaries.getOrDefault(c.param(0), List.of())));
        });

        s.route("GET", "v1/models/skin_age/manifest", true, c -> {
            JSONArray files = new JSONArray();
            File[] list = s.modelDir.listFiles();
            if (list != null) {
                java.util.Arrays.sort(list);
                for (File f : list) {
                    byte[] bytes = Files.readAllBytes(f.toPath());
                    files.put(new JSONObject().put("name", f.getName()).put("size", bytes.length).put("sha256", sha256(bytes)));
                }
            }
            return new JSONObject().put("model", "skin_age").put("files", files);
        });
        s.route("GET", "v1/models/skin_age/files/{name}", true, c -> {
            File f = new File(s.modelDir, c.param(0));
            if (c.param(0).contains("/") || !f.isFile()) throw new HttpError(404, "NOT_FOUND", "模型文件不存在");
            return Files.readAllBytes(f.toPath());
        });

        s.route("GET", "api/app/v1/version", false, c -> {
            String platform = c.query.getOrDefault("platform", "android");
            // Another platform's release (the watch's) is reported from its own entry, without the phone's APK.
            JSONObject own = s.platformVersions.get(platform);
            if (own != null) return new JSONObject(own.toString()).put("platform", platform);
            JSONObject v = new JSONObject(s.appVersion.toString()).put("platform", platform);
            if (s.apk != null) {
                // A sha256 the test put in appVersion is reported as is (to check a wrong sum).
                v.put("download_url", s.baseUrl() + "/api/app/v1/apk");
                if (!v.has("sha256")) v.put("sha256", sha256(s.apk));
            }
            return v;
        });
        s.route("GET", "api/app/v1/apk", false, c -> {
            if (s.apk == null) throw new HttpError(404, "NOT_FOUND", "没有安装包");
            return s.apk;
        });

        s.route("POST", "api/v1/memory/change-events", true, c -> {
            // The app sends each event under client_id and reads back one result per event
            // (client_id, status accepted or duplicate).
            JSONObject b = c.json();
            String member = b.optString("member_id", c.session.account.member.id);
            JSONArray events = b.optJSONArray("events");
            List<JSONObject> stored = r.memoryEvents.computeIfAbsent(member, k -> new ArrayList<>());
            JSONArray results = new JSONArray();
            int accepted = 0;
            for (int i = 0; events != null && i < events.length(); i++) {
                JSONObject e = events.optJSONObject(i);
                String id = e == null ? "" : e.optString("client_id", e.optString("id"));
                if (id.isEmpty()) continue;
                boolean duplicate = stored.removeIf(old -> old.optString("client_id").equals(id));
                stored.add(new JSONObject(e.toString()).put("client_id", id).put("syncedAtMs", System.currentTimeMillis()));
                results.put(new JSONObject().put("client_id", id).put("status", duplicate ? "duplicate" : "accepted"));
                accepted++;
            }
            return new JSONObject().put("ok", true).put("accepted", accepted).put("results", results);
        });
        s.route("GET", "api/v1/memory/change-events", true, c -> {
            String member = c.query.getOrDefault("member_id", c.session.account.member.id);
            int limit = Integer.parseInt(c.query.getOrDefault("limit", "100"));
            List<JSONObject> all = r.memoryEvents.getOrDefault(member, List.of());
            // Each stored event comes back as a memory record (id, tenant_id, member_id, owner_key,
            // category, mkey, content, confidence, state, updated_at), the shape the app mirrors.
            List<JSONObject> records = new ArrayList<>();
            for (JSONObject e : all.subList(Math.max(0, all.size() - limit), all.size())) {
                records.add(new JSONObject().put("id", e.optString("client_id")).put("tenant_id", c.session.account.member.tenant.id)
                        .put("member_id", member).put("owner_key", member).put("category", e.optString("category"))
                        .put("mkey", e.optString("mkey")).put("content", e.optString("content"))
                        .put("confidence", e.optDouble("confidence", 0.5)).put("state", e.optString("state", "active"))
                        .put("updated_at", e.optString("created_at")));
            }
            return new JSONObject().put("items", StubServer.array(records));
        });
    }

    private static List<JSONObject> reversed(List<JSONObject> list) {
        List<JSONObject> copy = new ArrayList<>(list);
        java.util.Collections.reverse(copy);
        return copy;
    }

    private static Member member(Call c) {
        for (Member m : c.session.account.member.tenant.members) {
            if (m.id.equals(c.param(0))) return m;
        }
        throw new HttpError(404, "NOT_FOUND", "成员不存在");
    }

    static String sha256(byte[] bytes) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
    }
}
