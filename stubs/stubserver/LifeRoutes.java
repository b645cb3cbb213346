// Stub server routes for the wardrobe (garments, their images, image analysis), trips with per-day advice, city
// search, today's weather, fashion categories and outfit advice built from the member's stored garments.
package stubserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.StubServer.Call;
import stubserver.StubServer.HttpError;

final class LifeRoutes {
    /** Cities the search knows: name, label, short name, mean temperature in °C. */
    private static final String[][] CITIES = {
        {"北京市", "北京 · 中国", "北京", "12"}, {"上海市", "上海 · 中国", "上海", "17"},
        {"广州市", "广州 · 广东", "广州", "23"}, {"深圳市", "深圳 · 广东", "深圳", "24"},
        {"杭州市", "杭州 · 浙江", "杭州", "17"}, {"成都市", "成都 · 四川", "成都", "16"},
        {"哈尔滨市", "哈尔滨 · 黑龙江", "哈尔滨", "4"}, {"三亚市", "三亚 · 海南", "三亚", "26"},
        {"东京", "东京 · 日本", "东京", "16"}, {"巴黎", "巴黎 · 法国", "巴黎", "12"},
    };
    private static final String[][] COLORS = {
        {"黑色", "0,0,0"}, {"白色", "245,245,245"}, {"灰色", "128,128,128"}, {"红色", "200,30,40"},
        {"蓝色", "40,70,180"}, {"藏青", "25,35,70"}, {"绿色", "40,140,70"}, {"黄色", "230,200,40"},
        {"棕色", "120,80,40"}, {"米色", "220,205,170"}, {"粉色", "235,160,180"}, {"紫色", "120,60,150"},
    };

    private final Map<String, Map<String, JSONObject>> garments = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final Map<String, Map<String, JSONObject>> trips = new HashMap<>();

    private LifeRoutes() {
    }

    static void register(StubServer s) {
        LifeRoutes r = new LifeRoutes();
        s.route("GET", "v1/tenants/current/wardrobe", true, c -> {
            JSONArray items = new JSONArray();
            for (JSONObject g : r.closet(c, c.query.get("member_id")).values()) items.put(g);
            return new JSONObject().put("items", items).put("taxonomy", new JSONObject()
                    .put("category", new JSONArray(List.of("上装", "下装", "外套", "连衣裙", "鞋子", "配饰")))
                    .put("season", new JSONArray(List.of("spring", "summer", "autumn", "winter", "all"))));
        });
        s.route("POST", "v1/tenants/current/wardrobe/garments", true, c -> {
            JSONObject b = c.json();
            JSONObject g = new JSONObject().put("id", s.newId("gar")).put("member_id", b.optString("member_id"))
                    .put("has_image", false).put("created_at", java.time.Instant.now().toString());
            copy(b, g, "category", "subcategory", "color", "fabric", "pattern", "season", "tags");
            r.closet(c, b.optString("member_id")).put(g.getString("id"), g);
            s.decisions.changed(g.optString("member_id"));
            return g;
        });
        s.route("POST", "v1/tenants/current/wardrobe/garments/analyze", true, c -> analyze(c));
        s.route("PATCH", "v1/tenants/current/wardrobe/garments/{id}", true, c -> {
            JSONObject g = r.garment(c);
            copy(c.json(), g, "category", "subcategory", "color", "fabric", "pattern", "season");
            s.decisions.changed(g.optString("member_id"));
            return g;
        });
        s.route("DELETE", "v1/tenants/current/wardrobe/garments/{id}", true, c -> {
            JSONObject g = r.garment(c);
            r.closet(c, g.optString("member_id")).remove(c.param(0));
            r.images.remove(c.param(0));
            s.decisions.changed(g.optString("member_id"));
            return new JSONObject().put("ok", true);
        });
        s.route("POST", "v1/tenants/current/wardrobe/garments/{id}/image", true, c -> {
            JSONObject g = r.garment(c);
            byte[] image = Multipart.file(c, "image");
            r.images.put(c.param(0), toPng(image));
            g.put("has_image", true);
            return g;
        });
        s.route("PUT", "v1/tenants/current/wardrobe/garments/{id}/image", true, c -> {
            JSONObject g = r.garment(c);
            r.images.put(c.param(0), toPng(c.bodyBytes));
            g.put("has_image", true);
            return g;
        });
        s.route("GET", "v1/tenants/current/wardrobe/garments/{id}/image", true, c -> {
            r.garment(c);
            byte[] image = r.images.get(c.param(0));
            if (image == null) throw new HttpError(404, "NOT_FOUND", "没有图片");
            return image;
        });

        s.route("GET", "v1/tenants/current/geo/cities", true, c -> {
            String q = c.query.getOrDefault("q", "").trim();
            int limit = Integer.parseInt(c.query.getOrDefault("limit", "20"));
            JSONArray items = new JSONArray();
            for (String[] city : CITIES) {
                if (!q.isEmpty() && (city[0].contains(q) || city[1].contains(q)) && items.length() < limit) {
                    items.put(new JSONObject().put("name", city[0]).put("label", city[1]).put("short", city[2]));
                }
            }
            return new JSONObject().put("items", items);
        });
        s.route("GET", "api/v1/weather/today", false, c -> new JSONObject().put("source", "stub")
                .put("weather", weather("上海", 17, LocalDate.now())));

        s.route("GET", "v1/tenants/current/members/{id}/travel-plans", true, c -> {
            boolean past = "true".equals(c.query.get("include_past"));
            JSONArray items = new JSONArray();
            for (JSONObject t : r.plans(c).values()) {
                if (past || !LocalDate.parse(t.getString("end_date")).isBefore(LocalDate.now())) items.put(t);
            }
            return new JSONObject().put("items", items);
        });
        s.route("POST", "v1/tenants/current/members/{id}/travel-plans", true, c -> {
            JSONObject b = c.json();
            if (b.optString("city").isBlank()) throw new HttpError(400, "CITY_REQUIRED", "请填写目的地");
            LocalDate start = LocalDate.parse(b.getString("start_date"));
            LocalDate end = LocalDate.parse(b.optString("end_date", b.getString("start_date")));
            if (end.isBefore(start)) throw new HttpError(400, "BAD_DATES", "结束日期早于开始日期");
            Map<String, JSONObject> plans = r.plans(c);
            for (JSONObject existing : plans.values()) {
                if (!b.optString("client_ref").isEmpty() && b.optString("client_ref").equals(existing.optString("client_ref"))) {
                    return existing;
                }
            }
            JSONObject t = new JSONObject().put("id", s.newId("trip"));
            copy(b, t, "city", "start_date", "end_date", "kind", "transport", "depart_time", "client_ref", "note");
            t.put("days", ChronoUnit.DAYS.between(start, end) + 1);
            plans.put(t.getString("id"), t);
            return t;
        });
        s.route("PATCH", "v1/tenants/current/members/{id}/travel-plans/{plan}", true, c -> {
            JSONObject t = r.plans(c).get(c.param(1));
            if (t == null) throw new HttpError(404, "NOT_FOUND", "行程不存在");
            JSONObject b = c.json();
            if (b.has("city") && b.optString("city").isBlank()) throw new HttpError(400, "CITY_REQUIRED", "请填写目的地");
            copy(b, t, "city", "start_date", "end_date", "kind", "transport", "depart_time", "note");
            t.put("days", ChronoUnit.DAYS.between(LocalDate.parse(t.getString("start_date")), LocalDate.parse(t.getString("end_date"))) + 1);
            return t;
        });
        s.route("DELETE", "v1/tenants/current/members/{id}/travel-plans/{plan}", true, c -> {
            if (r.plans(c).remove(c.param(1)) == null) throw new HttpError(404, "NOT_FOUND", "行程不存在");
            return new JSONObject().put("ok", true);
        });
        s.route("GET", "v1/tenants/current/members/{id}/travel-plans/{plan}/advice", true, c -> {
            JSONObject t = r.plans(c).get(c.param(1));
            if (t == null) throw new HttpError(404, "NOT_FOUND", "行程不存在");
            int mean = meanTemp(t.optString("city"));
            JSONArray days = new JSONArray();
            LocalDate end = LocalDate.parse(t.getString("end_date"));
            for (LocalDate d = LocalDate.parse(t.getString("start_date")); !d.isAfter(end); d = d.plusDays(1)) {
                days.put(weather(t.optString("city"), mean, d).put("date", d.toString()).put("weather_ready", true));
            }
            List<JSONObject> closet = new ArrayList<>(r.closet(c, c.param(0)).values());
            JSONArray looks = outfits(closet, mean, t.optString("kind"));
            return new JSONObject().put("plan_id", t.getString("id")).put("city", t.optString("city"))
                    .put("weather", new JSONObject().put("ok", true).put("days", days))
                    .put("looks", looks).put("empty_closet", closet.isEmpty());
        });

        s.route("GET", "v1/tenants/current/fashion/categories", true, c -> new JSONObject()
                .put("styles", new JSONArray()
                        .put(new JSONObject().put("key", "casual").put("name", "休闲"))
                        .put(new JSONObject().put("key", "smart_casual").put("name", "商务休闲"))
                        .put(new JSONObject().put("key", "minimal").put("name", "极简")))
                .put("occasions", new JSONArray()
                        .put(new JSONObject().put("key", "work").put("name", "通勤"))
                        .put(new JSONObject().put("key", "date").put("name", "约会"))
                        .put(new JSONObject().put("key", "outdoor").put("name", "户外"))));
        s.route("POST", "v1/tenants/current/fashion/outfit-advice", true, c -> {
            JSONObject b = c.json();
            List<JSONObject> closet = new ArrayList<>(r.closet(c, b.optString("member_id")).values());
            JSONObject w = b.optJSONObject("weather");
            int temp = w == null ? 17 : (int) Math.round(w.optDouble("current_temp", w.optDouble("high_c", 17)));
            JSONArray looks = outfits(closet, temp, b.optString("occasion"));
            for (int i = 0; i < looks.length(); i++) explain(looks.getJSONObject(i), w, temp);
            return new JSONObject().put("total_garments", closet.size()).put("outfits", looks);
        });
        s.route("GET", "v1/tenants/current/fashion/members/{id}/outfit-feedback", true, c ->
                new JSONObject().put("items", new JSONArray(r.feedback.getOrDefault(c.param(0), List.of()))));
        s.route("POST", "v1/tenants/current/fashion/members/{id}/outfit-feedback", true, c -> {
            JSONObject b = c.json();
            r.feedback.computeIfAbsent(c.param(0), k -> new ArrayList<>()).add(b);
            return new JSONObject().put("ok", true).put("count", r.feedback.get(c.param(0)).size());
        });
    }

    private final Map<String, List<JSONObject>> feedback = new HashMap<>();

    private Map<String, JSONObject> closet(Call c, String memberId) {
        String key = c.session.account.member.tenant.id + ":" + (memberId == null || memberId.isEmpty() ? c.session.account.member.id : memberId);
        return garments.computeIfAbsent(key, k -> new LinkedHashMap<>());
    }

    private JSONObject garment(Call c) {
        String prefix = c.session.account.member.tenant.id + ":";
        for (Map.Entry<String, Map<String, JSONObject>> e : garments.entrySet()) {
            if (e.getKey().startsWith(prefix) && e.getValue().containsKey(c.param(0))) return e.getValue().get(c.param(0));
        }
        throw new HttpError(404, "NOT_FOUND", "单品不存在");
    }

    private Map<String, JSONObject> plans(Call c) {
        return trips.computeIfAbsent(c.session.account.member.tenant.id + ":" + c.param(0), k -> new LinkedHashMap<>());
    }

    private static void copy(JSONObject from, JSONObject to, String... keys) throws Exception {
        for (String key : keys) if (from.has(key)) to.put(key, from.get(key));
    }

    private static int meanTemp(String city) {
        for (String[] c : CITIES) if (city.contains(c[2])) return Integer.parseInt(c[3]);
        return 17;
    }

    /** A day's weather around a city's mean temperature, varying by the day of the year. */
    private static JSONObject weather(String city, int mean, LocalDate day) throws Exception {
        int current = mean + (day.getDayOfYear() % 5) - 2;
        String phrase = current >= 25 ? "晴热" : current >= 15 ? "多云" : current >= 5 ? "微凉" : "寒冷";
        return new JSONObject().put("ok", true).put("source", "stub").put("city", city)
                .put("current_temp", (double) current).put("high_c", current + 4.0).put("low_c", current - 5.0)
                .put("humidity_pct", 60).put("uv_index_num", current >= 20 ? 6 : 3).put("phrase", phrase).put("summary", phrase);
    }

    /** Up to three looks from the closet: one garment per category, warmer layers when it is cold. */
    private static JSONArray outfits(List<JSONObject> closet, int temp, String occasion) throws Exception {
        Map<String, List<JSONObject>> byCategory = new LinkedHashMap<>();
        for (JSONObject g : closet) {
            byCategory.computeIfAbsent(g.optString("category", "其他"), k -> new ArrayList<>()).add(g);
        }
        JSONArray looks = new JSONArray();
        for (int i = 0; i < 3; i++) {
            JSONArray items = new JSONArray();
            for (Map.Entry<String, List<JSONObject>> e : byCategory.entrySet()) {
                if (e.getKey().contains("外套") && temp >= 20) continue;
                List<JSONObject> list = e.getValue();
                if (list.size() > i || i == 0) items.put(list.get(i % list.size()));
            }
            if (items.length() == 0) break;
            looks.put(new JSONObject().put("title", "搭配 " + (i + 1)).put("occasion", occasion)
                    .put("reason", temp < 15 ? "气温偏低，注意叠穿保暖" : "气温舒适，轻便为主").put("items", items));
        }
        return looks;
    }

    /** Why a look was chosen, as explanation.professional: the day's weather, the warmth it asks for and the garment picked in each category. */
    private static void explain(JSONObject look, JSONObject w, int temp) throws Exception {
        String day = (w == null ? "" : w.optString("city") + w.optString("phrase") + "，") + temp + "°C";
        StringBuilder names = new StringBuilder(), picks = new StringBuilder();
        JSONArray items = look.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            JSONObject g = items.getJSONObject(i);
            String name = g.optString("color") + (g.optString("subcategory").isEmpty() ? g.optString("category") : g.optString("subcategory"));
            names.append(i > 0 ? "、" : "").append(name);
            picks.append(i > 0 ? "，" : "").append(g.optString("category", "其他")).append("选").append(name);
        }
        String range = w != null && w.has("high_c") && w.has("low_c") ? "，最高 " + Math.round(w.optDouble("high_c")) + "°C、最低 " + Math.round(w.optDouble("low_c")) + "°C" : "";
        String warmth = temp < 15 ? "气温偏低，" + names + "叠穿保暖。" : temp >= 20 ? "气温偏高，" + names + "轻便透气，外套不穿。" : "气温舒适，" + names + "厚薄正好。";
        JSONArray lines = new JSONArray()
                .put(new JSONObject().put("aspect", "天气").put("fact_type", "verified_fact").put("text", "今天" + day + range + "。"))
                .put(new JSONObject().put("aspect", "厚薄").put("fact_type", "system_inference").put("text", warmth))
                .put(new JSONObject().put("aspect", "结构与比例").put("fact_type", "system_inference").put("text", picks + "，每类一件。"));
        look.put("explanation", new JSONObject().put("one_liner", day + "：" + names).put("professional", lines));
    }

    /** Colour, season and a cutout from the picture: the mean colour of its centre names the colour. */
    private static JSONObject analyze(Call c) throws Exception {
        byte[] image = Multipart.file(c, "image");
        BufferedImage img = image == null ? null : ImageIO.read(new ByteArrayInputStream(image));
        if (img == null) {
            return new JSONObject().put("ok", false).put("vision", new JSONObject().put("ok", false))
                    .put("qc", new JSONObject().put("issues", new JSONArray().put(new JSONObject().put("message", "无法读取图片"))))
                    .put("intake", new JSONObject().put("reason", "unreadable").put("hint", "请重新拍摄"));
        }
        long r = 0, g = 0, b = 0, n = 0;
        for (int y = img.getHeight() / 4; y < img.getHeight() * 3 / 4; y++) {
            for (int x = img.getWidth() / 4; x < img.getWidth() * 3 / 4; x++) {
                int p = img.getRGB(x, y);
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
                n++;
            }
        }
        n = Math.max(1, n);
        String color = nearestColor((int) (r / n), (int) (g / n), (int) (b / n));
        Map<String, String> fields = Multipart.fields(c);
        return new JSONObject().put("ok", true).put("vision", new JSONObject().put("ok", true))
                .put("qc", new JSONObject().put("issues", new JSONArray()))
                .put("cutout", new JSONObject().put("data_base64", Base64.getEncoder().encodeToString(cutout(img))))
                .put("pipeline", new JSONObject().put("cutout_mode", "server"))
                .put("color", new JSONObject().put("name", color))
                .put("season", new JSONObject().put("season", "all"))
                .put("fabric", new JSONObject().put("fabric", ""))
                .put("pattern", new JSONObject().put("name", ""))
                .put("style", new JSONObject().put("category", fields.getOrDefault("category", ""))
                        .put("subcategory", fields.getOrDefault("subcategory", "")))
                .put("intake", new JSONObject().put("reason", "").put("hint", ""));
    }

    static String nearestColor(int r, int g, int b) {
        String best = COLORS[0][0];
        long bestDistance = Long.MAX_VALUE;
        for (String[] c : COLORS) {
            String[] v = c[1].split(",");
            long dr = r - Integer.parseInt(v[0]), dg = g - Integer.parseInt(v[1]), db = b - Integer.parseInt(v[2]);
            long d = dr * dr + dg * dg + db * db;
            if (d < bestDistance) {
                bestDistance = d;
                best = c[0];
            }
        }
        return best;
    }

    static byte[] toPng(byte[] image) throws Exception {
        BufferedImage img = image == null ? null : ImageIO.read(new ByteArrayInputStream(image));
        if (img == null) throw new HttpError(400, "BAD_IMAGE", "无法读取图片");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** The garment cut out of the photo: pixels near the border's mean colour become transparent. */
    static byte[] cutout(BufferedImage img) throws Exception {
        int w = img.getWidth(), h = img.getHeight();
        long r = 0, g = 0, b = 0, n = 0;
        for (int x = 0; x < w; x++) {
            for (int y : new int[] {0, h - 1}) {
                int p = img.getRGB(x, y);
                r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff; n++;
            }
        }
        for (int y = 0; y < h; y++) {
            for (int x : new int[] {0, w - 1}) {
                int p = img.getRGB(x, y);
                r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff; n++;
            }
        }
        int br = (int) (r / n), bg = (int) (g / n), bb = (int) (b / n);
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int p = img.getRGB(x, y);
                int d = Math.abs(((p >> 16) & 0xff) - br) + Math.abs(((p >> 8) & 0xff) - bg) + Math.abs((p & 0xff) - bb);
                out.setRGB(x, y, d < 60 ? 0 : (p | 0xff000000));
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(out, "png", bytes);
        return bytes.toByteArray();
    }
}
