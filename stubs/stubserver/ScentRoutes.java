// Stub server routes for scent: the perfume catalogue, recommendations ranked against the caller's stored
// preferences and the words of the request, the scent engine's blend (recipe ratios over the catalogue's ids),
// the stored scent profile, and the parse of free text into scene, families and goals.
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;


final class ScentRoutes {
    /** id, name, family, top, middle, base notes, occasions, seasons, price. */
    private static final String[][] CATALOG = {
        {"sc_citrus_morning", "晨光柑橘", "citrus", "佛手柑,柠檬", "橙花", "白麝香", "work,daily", "spring,summer", "268"},
        {"sc_green_tea", "清茶", "green", "绿茶,薄荷", "茉莉", "雪松", "work,daily", "spring,summer", "238"},
        {"sc_rose_garden", "玫瑰园", "floral", "荔枝", "玫瑰,牡丹", "广藿香", "date,party", "spring", "358"},
        {"sc_white_floral", "白花", "floral", "梨", "栀子,晚香玉", "麝香", "date,daily", "summer", "328"},
        {"sc_cedar_walk", "雪松漫步", "woody", "粉红胡椒", "鸢尾", "雪松,香根草", "work,outdoor", "autumn,winter", "298"},
        {"sc_sandal_night", "檀香夜", "woody", "豆蔻", "檀香", "香草,琥珀", "date,party", "autumn,winter", "398"},
        {"sc_amber_warm", "暖琥珀", "oriental", "肉桂", "琥珀", "香草,零陵香豆", "party,date", "winter", "418"},
        {"sc_spice_market", "香料集市", "spicy", "黑胡椒,姜", "丁香", "皮革", "party", "autumn,winter", "378"},
        {"sc_powder_soft", "柔粉", "powdery", "醛", "鸢尾,紫罗兰", "麝香", "daily,work", "autumn,spring", "318"},
        {"sc_sea_breeze", "海风", "fresh", "海盐,葡萄柚", "鼠尾草", "浮木", "outdoor,daily", "summer", "248"},
    };
    private static final Map<String, String> WORDS = Map.of(
            "清新", "citrus", "花", "floral", "木", "woody", "温暖", "oriental", "辛辣", "spicy",
            "粉", "powdery", "海", "fresh", "茶", "green");
    private static final Map<String, String> SCENES = Map.of(
            "上班", "work", "通勤", "work", "约会", "date", "派对", "party", "户外", "outdoor", "睡", "sleep");

    private final Map<String, JSONObject> preferences = new HashMap<>();
    private final Map<String, JSONObject> profiles = new HashMap<>();

    private ScentRoutes() {
    }

    static void register(StubServer s) {
        ScentRoutes r = new ScentRoutes();
        s.route("GET", "api/scent/catalog", false, c -> {
            int limit = Integer.parseInt(c.query.getOrDefault("limit", "500"));
            JSONArray items = new JSONArray();
            for (int i = 0; i < CATALOG.length && i < limit; i++) items.put(product(s, CATALOG[i]));
            return new JSONObject().put("ok", true).put("is_simulation", false).put("items", items);
        });
        s.route("PATCH", "api/v1/scent/profile/preferences", true, c -> {
            JSONObject stored = r.preferences.computeIfAbsent(c.session.account.id, k -> new JSONObject());
            JSONObject b = c.json();
            for (String key : new String[] {"families", "intensity", "avoid_ingredients"}) {
                if (b.has(key)) stored.put(key, b.get(key));
            }
            return new JSONObject().put("status", "ok").put("data", stored);
        });
        s.route("POST", "sie/api/v1/scent/profile", true, c -> {
            JSONObject b = c.json();
            r.profiles.put(c.session.account.id, b);
            return new JSONObject().put("code", 0).put("data", b);
        });
        s.route("GET", "sie/api/v1/scent/profile", true, c -> new JSONObject().put("code", 0)
                .put("data", r.profiles.getOrDefault(c.session.account.id, new JSONObject())));
        s.route("POST", "api/v1/scent/lab/parse", false, c -> {
            String text = c.json().optString("text");
            return new JSONObject().put("status", "ok").put("data", new JSONObject().put("intent", intent(text)));
        });
        s.route("POST", "api/v1/scent/recommendations", true, c -> {
            JSONObject b = c.json();
            List<String> families = strings(b.optJSONArray("preferred_families"));
            JSONObject prefs = r.preferences.getOrDefault(c.session.account.id, new JSONObject());
            families.addAll(strings(prefs.optJSONArray("families")));
            JSONObject parsed = intent(b.optString("intent"));
            families.addAll(strings(parsed.optJSONArray("families_preferred")));
            List<String> avoid = strings(prefs.optJSONArray("avoid_ingredients"));
            JSONArray recommendations = new JSONArray();
            JSONArray blocked = new JSONArray();
            for (String[] p : ranked(families, parsed.optString("scene"))) {
                if (containsAny(p[3] + "," + p[4] + "," + p[5], avoid)) {
                    blocked.put(p[0]);
                } else {
                    recommendations.put(new JSONObject().put("product_id", p[0]).put("name", p[1]).put("family", p[2]));
                }
            }
            return new JSONObject().put("status", "ok").put("data", new JSONObject().put("recommendations", recommendations)
                    .put("safety", new JSONObject().put("blocked_product_ids", blocked)).put("session_id", s.newId("ssn")));
        });
        s.route("POST", "sie/api/v1/scent/recommend", true, c -> {
            JSONObject b = c.json();
            JSONObject context = b.optJSONObject("context");
            String text = context == null ? b.optString("text") : context.optString("text", b.optString("text"));
            String scene = b.optString("scene", intent(text).optString("scene"));
            JSONObject profile = r.profiles.getOrDefault(c.session.account.id, new JSONObject());
            List<String> families = strings(profile.optJSONArray("liked_tags"));
            families.addAll(strings(intent(text).optJSONArray("families_preferred")));
            List<String> avoid = new ArrayList<>();
            JSONObject constraints = b.optJSONObject("constraints");
            if (constraints != null) avoid.addAll(strings(constraints.optJSONArray("avoid")));
            int n = Math.max(1, b.optInt("n_candidates", 3));
            JSONArray candidates = new JSONArray();
            List<String[]> pick = new ArrayList<>();
            for (String[] p : ranked(families, scene)) if (!avoid.contains(p[0]) && pick.size() < n) pick.add(p);
            for (int i = 0; i < pick.size(); i++) {
                // each candidate blends the first pick with one other, 70/30; the first is the pick alone
                Map<String, Double> ratios = new LinkedHashMap<>();
                ratios.put(pick.get(0)[0], i == 0 ? 1.0 : 0.7);
                if (i > 0) ratios.put(pick.get(i)[0], 0.3);
                JSONArray materials = new JSONArray();
                for (Map.Entry<String, Double> e : ratios.entrySet()) {
                    materials.put(new JSONObject().put("code", e.getKey()).put("ratio", e.getValue()));
                }
                // the app reads a candidate id of 8-4-4-4-12 hex digits as the recipe's formula id
                String formulaId = java.util.UUID.nameUUIDFromBytes(ratios.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)).toString();
                candidates.put(new JSONObject().put("id", formulaId).put("ratios", new JSONObject(ratios))
                        .put("materials", materials).put("score", 1.0 - 0.1 * i));
            }
            return new JSONObject().put("code", 0).put("data", new JSONObject().put("candidates", candidates)
                    .put("confidence", families.isEmpty() && scene.isEmpty() ? 0.4 : 0.8)
                    .put("physical_execution_allowed", true));
        });
    }

    private static JSONObject product(StubServer s, String[] p) throws Exception {
        double[] axes = new double[9];
        String[] names = {"citrus", "floral", "woody", "green", "spicy", "powdery", "oriental", "fresh", "warm"};
        for (int i = 0; i < names.length; i++) axes[i] = p[2].equals(names[i]) ? 0.8 : 0.1;
        return new JSONObject().put("scent_id", p[0]).put("name", p[1]).put("family", p[2])
                .put("top_notes", new JSONArray(List.of(p[3].split(",")))).put("middle_notes", new JSONArray(List.of(p[4].split(","))))
                .put("base_notes", new JSONArray(List.of(p[5].split(",")))).put("occasion", new JSONArray(List.of(p[6].split(","))))
                .put("season", new JSONArray(List.of(p[7].split(",")))).put("price", Double.parseDouble(p[8])).put("currency", "CNY")
                .put("citrus", axes[0]).put("floral", axes[1]).put("woody", axes[2]).put("green", axes[3]).put("spicy", axes[4])
                .put("powdery", axes[5]).put("warmth", p[2].equals("oriental") || p[2].equals("spicy") ? 0.8 : 0.3)
                .put("freshness", p[2].equals("fresh") || p[2].equals("citrus") || p[2].equals("green") ? 0.8 : 0.3)
                .put("sweetness", p[2].equals("oriental") || p[2].equals("floral") ? 0.6 : 0.3)
                .put("intensity", "medium").put("projection", "medium").put("longevity", "medium").put("status", "active")
                .put("brand", "MYDAY").put("product_category", "perfume").put("volume", "50ml").put("is_simulation", false)
                .put("product_url", s.baseUrl() + "/static/products/" + p[0]).put("description", p[1] + "：" + p[3] + "，" + p[4] + "，" + p[5]);
    }

    /** Catalogue order by how many preferred families and the scene each perfume meets. */
    private static List<String[]> ranked(List<String> families, String scene) {
        List<String[]> list = new ArrayList<>(List.of(CATALOG));
        list.sort(Comparator.comparingInt((String[] p) -> -((families.contains(p[2]) ? 2 : 0)
                + (!scene.isEmpty() && p[6].contains(scene) ? 1 : 0))));
        return list;
    }

    private static JSONObject intent(String text) throws Exception {
        JSONArray families = new JSONArray();
        for (Map.Entry<String, String> e : WORDS.entrySet()) if (text.contains(e.getKey())) families.put(e.getValue());
        String scene = "";
        for (Map.Entry<String, String> e : SCENES.entrySet()) if (text.contains(e.getKey())) scene = e.getValue();
        JSONArray goals = new JSONArray();
        if (text.contains("放松") || text.contains("睡")) goals.put("relax");
        if (text.contains("提神") || text.contains("专注")) goals.put("focus");
        return new JSONObject().put("scene", scene).put("families_preferred", families).put("experience_goals", goals);
    }

    private static boolean containsAny(String notes, List<String> words) {
        for (String w : words) if (!w.isEmpty() && notes.contains(w)) return true;
        return false;
    }

    private static List<String> strings(JSONArray array) {
        List<String> out = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) out.add(array.optString(i));
        return out;
    }
}
