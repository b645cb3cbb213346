// Stub server routes for the beauty API (catalogue of looks and products, skin-profile options, the profile's
// recommendations, foundation shade match by colour distance) and for the makeup try-on API (file slot, upload,
// task, poll): the try-on paints each effect's colour onto the uploaded selfie where the lips and cheeks sit.
package stubserver;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.StubServer.Call;
import stubserver.StubServer.HttpError;

/**
 * Builds one instance in register whose maps keep state between requests: the last saved skin
 * profile, upload slots, try-on tasks and rendered PNGs. The try-on calls must come in order: make
 * a slot, PUT the selfie to the returned URL, create the task, then poll it and fetch the result.
 * Each task is painted inside the request that creates it, so the first poll already reads success
 * or error. Shade match ranks shades by straight RGB distance divided by 4.41; for example, skin
 * #E8C3A4 against fd_210 gives 0.0.
 */
final class BeautyRoutes {
    /** id, brand, brand_zh, line, shade, category, swatch. */
    private static final String[][] SHADES = {
        {"fd_110", "Stub", "示例", "柔雾粉底", "110 象牙白", "cool", "#F3D9C6"},
        {"fd_210", "Stub", "示例", "柔雾粉底", "210 自然色", "neutral", "#E8C3A4"},
        {"fd_310", "Stub", "示例", "柔雾粉底", "310 小麦色", "warm", "#D3A27C"},
        {"fd_410", "Stub", "示例", "水光粉底", "410 蜜糖色", "warm", "#B97F57"},
        {"fd_510", "Stub", "示例", "水光粉底", "510 可可色", "neutral", "#8C5A3C"},
    };
    /** id, name, occasion, finish, palette, style tag. */
    private static final String[][] LOOKS = {
        {"mk_daily", "日常通勤妆", "work", "matte", "#E8B4A0,#C45C6A", "通勤"},
        {"mk_date", "约会甜美妆", "date", "dewy", "#F4A6B7,#E05A7A", "清透"},
        {"mk_party", "派对闪耀妆", "party", "shimmer", "#B5651D,#8E2C48", "名媛"},
    };
    private static final Map<String, String> SKIN_TYPES = Map.of("oily", "油皮", "dry", "干皮", "combination", "混合皮",
            "normal", "中性皮", "sensitive", "敏感肌");
    private static final Map<String, String> CONCERNS = Map.of("spots", "色斑", "acne", "痘痘", "pores", "毛孔",
            "dullness", "暗沉", "wrinkles", "细纹");
    private static final Map<String, String> TIPS = Map.of("oily", "选择控油妆前乳，定妆用散粉", "dry", "妆前充分保湿，选择滋润型粉底",
            "combination", "T 区控油、两颊保湿", "normal", "保持清洁与防晒", "sensitive", "避免酒精与香精，先做局部测试");

    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, JSONObject> tasks = new HashMap<>();
    private final Map<String, byte[]> results = new HashMap<>();
    private JSONObject lastProfile;

    private BeautyRoutes() {
    }

    static void register(StubServer s) {
        BeautyRoutes r = new BeautyRoutes();
        s.route("GET", "api/beauty/catalog", false, c -> {
            JSONArray items = new JSONArray();
            for (String[] look : LOOKS) items.put(look(look));
            for (String[] shade : SHADES) items.put(shade(s, shade).put("_kind", "product"));
            return new JSONObject().put("version", "stub-1").put("updated_at", "2026-12-01T00:00:00Z")
                    .put("engines", new JSONObject().put("beauty_catalog", new JSONObject().put("version", "stub-1")))
                    .put("items", items);
        });
        s.route("GET", "api/beauty/skin-profile/schema", false, c -> schema());
        s.route("GET", "api/beauty/skin-profile", false, c -> {
            JSONObject out = schema();
            if (r.lastProfile != null) out.put("profile", r.lastProfile);
            return out;
        });
        s.route("POST", "api/beauty/skin-profile", false, c -> {
            JSONObject b = c.json();
            String type = b.optString("skin_type");
            if (!SKIN_TYPES.containsKey(type)) throw new HttpError(400, "BAD_SKIN_TYPE", "肤质无效");
            JSONArray tags = new JSONArray().put(SKIN_TYPES.get(type));
            JSONArray concerns = b.optJSONArray("concerns");
            for (int i = 0; concerns != null && i < concerns.length(); i++) {
                String label = CONCERNS.get(concerns.optString(i));
                if (label != null) tags.put(label);
            }
            r.lastProfile = new JSONObject().put("skin_type", type).put("concerns", concerns).put("tags", tags);
            JSONArray looks = new JSONArray();
            for (String[] look : LOOKS) {
                if (!type.equals("oily") || !look[3].equals("dewy")) {
                    looks.put(new JSONObject().put("look_id", look[0]).put("name_zh", look[1]).put("reason", "适合" + SKIN_TYPES.get(type)));
                }
            }
            JSONArray products = new JSONArray();
            for (String[] shade : SHADES) {
                if (type.equals("oily") == shade[3].contains("柔雾")) {
                    products.put(new JSONObject().put("product_id", shade[0]).put("brand_zh", shade[2]).put("line", shade[3])
                            .put("buy_url", s.baseUrl() + "/static/products/" + shade[0]));
                }
            }
            return new JSONObject().put("disclaimer", "建议仅供参考，不构成医疗意见").put("profile", r.lastProfile)
                    .put("recommendations", new JSONObject().put("looks", looks).put("products", products)
                            .put("care_tips", new JSONArray().put(TIPS.get(type))));
        });
        s.route("POST", "api/beauty/shade-match", false, c -> {
            JSONObject b = c.json();
            Color skin = Color.decode(b.optString("skin_hex").startsWith("#") ? b.optString("skin_hex") : "#" + b.optString("skin_hex"));
            int limit = Math.max(1, b.optInt("limit", 3));
            List<JSONObject> matches = new ArrayList<>();
            for (String[] shade : SHADES) {
                if (!b.optString("undertone").isEmpty() && !b.optString("undertone").equals(shade[5]) && !shade[5].equals("neutral")) continue;
                Color c2 = Color.decode(shade[6]);
                double delta = Math.sqrt(Math.pow(skin.getRed() - c2.getRed(), 2) + Math.pow(skin.getGreen() - c2.getGreen(), 2)
                        + Math.pow(skin.getBlue() - c2.getBlue(), 2)) / 4.41;
                matches.add(shade(s, shade).put("delta_e", Math.round(delta * 10) / 10.0));
            }
            matches.sort((x, y) -> Double.compare(x.optDouble("delta_e"), y.optDouble("delta_e")));
            return new JSONObject().put("matches", StubServer.array(matches.subList(0, Math.min(limit, matches.size()))));
        });

        s.route("POST", "s2s/v2.0/file", false, c -> {
            r.checkKey(s, c);
            JSONObject file = c.json().getJSONArray("files").getJSONObject(0);
            String id = s.newId("file");
            r.files.put(id, new byte[0]);
            return new JSONObject().put("status", 200).put("data", new JSONObject().put("files", new JSONArray()
                    .put(new JSONObject().put("file_id", id).put("content_type", file.optString("content_type"))
                            .put("requests", new JSONArray().put(new JSONObject().put("method", "PUT")
                                    .put("url", s.baseUrl() + "/s2s/upload/" + id))))));
        });
        s.route("PUT", "s2s/upload/{id}", false, c -> {
            if (!r.files.containsKey(c.param(0))) throw new HttpError(404, "NOT_FOUND", "no such file slot");
            r.files.put(c.param(0), c.bodyBytes);
            return new JSONObject().put("ok", true);
        });
        s.route("POST", "s2s/v2.0/task/makeup-vto", false, c -> {
            r.checkKey(s, c);
            JSONObject b = c.json();
            String id = s.newId("task");
            JSONObject task = new JSONObject().put("task_id", id);
            byte[] selfie = r.files.get(b.optString("src_file_id"));
            BufferedImage img = selfie == null || selfie.length == 0 ? null : ImageIO.read(new ByteArrayInputStream(selfie));
            if (img == null) {
                task.put("task_status", "error").put("error", "error_src_file").put("error_message", "no usable face image");
            } else {
                r.results.put(id, paint(img, b.optJSONArray("effects")));
                task.put("task_status", "success").put("results", new JSONObject().put("url", s.baseUrl() + "/s2s/result/" + id + ".png"));
            }
            r.tasks.put(id, task);
            return new JSONObject().put("status", 200).put("data", new JSONObject().put("task_id", id));
        });
        s.route("GET", "s2s/v2.0/task/makeup-vto/{id}", false, c -> {
            r.checkKey(s, c);
            JSONObject task = r.tasks.get(c.param(0));
            if (task == null) throw new HttpError(404, "NOT_FOUND", "no such task");
            return new JSONObject().put("status", 200).put("data", task);
        });
        s.route("GET", "s2s/result/{file}", false, c -> {
            byte[] png = r.results.get(c.param(0).replace(".png", ""));
            if (png == null) throw new HttpError(404, "NOT_FOUND", "no such result");
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png));
        });
    }

    private void checkKey(StubServer s, Call c) {
        if (!("Bearer " + s.tryOnKey).equals(c.authorization)) {
            throw new HttpError(401, "invalid_api_key", "invalid api key");
        }
    }

    /** Each effect's colour blended into its face region: lips low in the middle, blush on both cheeks. */
    private static byte[] paint(BufferedImage img, JSONArray effects) throws Exception {
        int w = img.getWidth(), h = img.getHeight();
        for (int i = 0; effects != null && i < effects.length(); i++) {
            JSONObject e = effects.getJSONObject(i);
            JSONArray patterns = e.optJSONArray("palettes");
            JSONObject first = patterns != null && patterns.length() > 0 ? patterns.getJSONObject(0) : e;
            Color color = Color.decode(first.optString("color", "#C45C6A"));
            double alpha = first.optInt("colorIntensity", 50) / 100.0 * 0.6;
            double[][] regions = "lip_color".equals(e.optString("category"))
                    ? new double[][] {{0.5, 0.72, 0.16, 0.05}} : new double[][] {{0.32, 0.58, 0.09, 0.06}, {0.68, 0.58, 0.09, 0.06}};
            for (double[] rg : regions) {
                for (int y = 0; y < h; y++) {
                    for (int x = 0; x < w; x++) {
                        double dx = (x / (double) w - rg[0]) / rg[2], dy = (y / (double) h - rg[1]) / rg[3];
                        if (dx * dx + dy * dy > 1) continue;
                        Color p = new Color(img.getRGB(x, y));
                        img.setRGB(x, y, new Color(mix(p.getRed(), color.getRed(), alpha), mix(p.getGreen(), color.getGreen(), alpha),
                                mix(p.getBlue(), color.getBlue(), alpha)).getRGB());
                    }
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static int mix(int a, int b, double t) {
        return (int) Math.round(a * (1 - t) + b * t);
    }

    private static JSONObject schema() throws Exception {
        JSONArray types = new JSONArray(), concerns = new JSONArray();
        for (Map.Entry<String, String> e : SKIN_TYPES.entrySet()) types.put(new JSONObject().put("id", e.getKey()).put("label", e.getValue()));
        for (Map.Entry<String, String> e : CONCERNS.entrySet()) concerns.put(new JSONObject().put("id", e.getKey()).put("label", e.getValue()));
        return new JSONObject().put("version", "stub-1").put("skin_types", types).put("concerns", concerns);
    }

    private static JSONObject look(String[] look) throws Exception {
        return new JSONObject().put("_kind", "look").put("id", look[0]).put("name_zh", look[1]).put("occasion", look[2])
                .put("finish", look[3]).put("palette", new JSONArray(List.of(look[4].split(","))))
                .put("tags", new JSONArray().put(look[2])).put("style_tags", new JSONArray().put(look[5])).put("listed", true);
    }

    private static JSONObject shade(StubServer s, String[] shade) throws Exception {
        return new JSONObject().put("id", shade[0]).put("brand", shade[1]).put("brand_zh", shade[2]).put("line", shade[3])
                .put("shade", shade[4]).put("category", shade[5]).put("category_zh", "粉底").put("swatch", shade[6])
                .put("buyable", true).put("buy_url", s.baseUrl() + "/static/products/" + shade[0]).put("listed", true);
    }
}
