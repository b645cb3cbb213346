// Stub server routes for today's look decision (built from the member's stored garments, the day's weather and
// the looks the member picked at onboarding), the onboarding looks, the style answers the member saved
// (fashion/onboarding), and the decision socket v1/decision/sync,
// which tells a member's open sockets when that member's decision changed.
package stubserver;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.StubServer.Call;
import stubserver.StubServer.HttpError;

/**
 * Register returns the one instance it builds, whose maps keep per-member state between requests:
 * swap counts, picked looks, saved style answers and open sockets. A decision request reads the
 * wardrobe and weather through s.handle. It then picks one garment per category and one look, both
 * indexed by the member's swap count. The first needed category with no garment adds a placeholder
 * item and shop candidates. Socket lists change under a lock on the server on open and close, and
 * changed sends to a copy of the list.
 */
final class DecisionRoutes {
    /** Onboarding looks: id, title, palette. */
    private static final String[][] LOOKS = {
        {"look_minimal", "简约通勤", "#1F2937,#F3F4F6,#9CA3AF"},
        {"look_soft", "温柔日常", "#F9A8D4,#FDF2F8,#A78BFA"},
        {"look_street", "街头休闲", "#111827,#F59E0B,#10B981"},
        {"look_classic", "经典优雅", "#1E3A8A,#F5F5F4,#B45309"},
        {"look_outdoor", "户外运动", "#065F46,#D1FAE5,#F97316"},
        {"look_art", "文艺复古", "#7C2D12,#FEF3C7,#6B7280"},
    };
    private static final String[] NEEDED = {"上装", "下装", "鞋子"};

    private final Map<String, List<WebSocket>> sockets = new HashMap<>();
    private final Map<String, Integer> variant = new HashMap<>();
    private final Map<String, List<String>> picked = new HashMap<>();
    // the style answers each member saved (fashion/onboarding: inspirations, colours, silhouettes, occasions)
    private final Map<String, JSONObject> styleAnswers = new HashMap<>();

    private DecisionRoutes() {
    }

    static DecisionRoutes register(StubServer s) {
        DecisionRoutes r = new DecisionRoutes();
        s.route("GET", "v1/decision/onboarding/looks", true, c -> {
            JSONArray looks = new JSONArray();
            for (String[] look : LOOKS) {
                looks.put(new JSONObject().put("look_id", look[0]).put("title", look[1])
                        .put("palette", new JSONArray(List.of(look[2].split(","))))
                        .put("image_url", s.baseUrl() + "/static/looks/" + look[0] + ".png"));
            }
            return new JSONObject().put("looks", looks);
        });
        s.route("GET", "static/looks/{file}", false, c -> {
            for (String[] look : LOOKS) {
                if (c.param(0).equals(look[0] + ".png")) return swatch(look[2].split(","));
            }
            throw new HttpError(404, "NOT_FOUND", "未找到");
        });
        s.route("POST", "v1/decision/onboarding/seed", true, c -> {
            JSONObject b = c.json();
            List<String> ids = new ArrayList<>();
            JSONArray arr = b.optJSONArray("look_ids");
            for (int i = 0; arr != null && i < arr.length(); i++) ids.add(arr.optString(i));
            String member = member(c, b.optString("member_id"));
            r.picked.put(member, ids);
            r.changed(member);
            return new JSONObject().put("ok", true).put("seeded", ids.size());
        });
        s.route("PUT", "v1/tenants/current/fashion/onboarding", true, c -> {
            JSONObject b = c.json();
            String member = member(c, b.optString("member_id"));
            r.styleAnswers.put(member, new JSONObject(b.toString()));
            r.changed(member);
            return new JSONObject(b.toString()).put("ok", true);
        });
        s.route("GET", "v1/tenants/current/fashion/onboarding", true, c -> {
            JSONObject saved = r.styleAnswers.get(member(c, c.query.get("member_id")));
            return saved == null ? new JSONObject().put("done", false) : new JSONObject(saved.toString()).put("done", true);
        });
        s.route("POST", "v1/decision/today", true, c -> {
            JSONObject b = c.json();
            String member = member(c, b.optString("member_id"));
            String action = b.optString("action");
            AccountRoutes.countReveal(c.session.account.member);
            if ("swap".equals(action) || "refresh".equals(action) || "another".equals(action)) {
                r.variant.merge(member, 1, Integer::sum);
                r.changed(member);
            }
            return r.decision(s, c, member);
        });
        s.route("GET", "v1/decision/sync", true, c -> {
            String member = member(c, c.query.get("member_id"));
            return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    synchronized (s) {
                        r.sockets.computeIfAbsent(member, k -> new ArrayList<>()).add(webSocket);
                    }
                }

                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    synchronized (s) {
                        r.sockets.getOrDefault(member, new ArrayList<>()).remove(webSocket);
                    }
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    onClosed(webSocket, 0, "");
                }
            });
        });
        return r;
    }

    /** Tells the member's open decision sockets that the decision changed. */
    void changed(String memberId) {
        String message = "{\"member_id\":\"" + memberId + "\",\"type\":\"decision.updated\"}";
        for (WebSocket socket : new ArrayList<>(sockets.getOrDefault(memberId, List.of()))) socket.send(message);
    }

    private JSONObject decision(StubServer s, Call c, String memberId) throws Exception {
        JSONObject wardrobe = (JSONObject) s.handle("GET", "v1/tenants/current/wardrobe?member_id=" + memberId, c);
        JSONArray garments = wardrobe.getJSONArray("items");
        int turn = variant.getOrDefault(memberId, 0);
        JSONArray items = new JSONArray();
        List<String> have = new ArrayList<>();
        Map<String, List<JSONObject>> byCategory = new HashMap<>();
        for (int i = 0; i < garments.length(); i++) {
            JSONObject g = garments.getJSONObject(i);
            byCategory.computeIfAbsent(g.optString("category"), k -> new ArrayList<>()).add(g);
        }
        for (Map.Entry<String, List<JSONObject>> e : byCategory.entrySet()) {
            JSONObject g = e.getValue().get(turn % e.getValue().size());
            have.add(e.getKey());
            items.put(new JSONObject().put("item_id", g.getString("id")).put("category", e.getKey())
                    .put("color", g.optString("color")).put("is_owned", true).put("is_missing", false)
                    .put("image_url", g.optBoolean("has_image")
                            ? s.baseUrl() + "/v1/tenants/current/wardrobe/garments/" + g.getString("id") + "/image" : ""));
        }
        String missing = "";
        for (String category : NEEDED) {
            if (!have.contains(category)) {
                missing = category;
                items.put(new JSONObject().put("item_id", "missing_" + category).put("category", category)
                        .put("color", "").put("is_owned", false).put("is_missing", true));
                break;
            }
        }
        List<String> looks = picked.getOrDefault(memberId, List.of());
        String lookId = looks.isEmpty() ? LOOKS[turn % LOOKS.length][0] : looks.get(turn % looks.size());
        JSONObject weather = ((JSONObject) s.handle("GET", "api/v1/weather/today", c)).getJSONObject("weather");
        JSONArray reasons = new JSONArray()
                .put(new JSONObject().put("type", "weather").put("text", weather.optString("phrase") + " " + Math.round(weather.optDouble("current_temp")) + "°C"))
                .put(new JSONObject().put("type", "style").put("text", title(lookId)));
        JSONObject result = new JSONObject()
                .put("decision_id", "dec_" + memberId + "_" + LocalDate.now() + "_" + turn)
                .put("snapshot_id", "snap_" + memberId + "_" + turn)
                .put("primary_look", new JSONObject().put("look_id", lookId).put("items", items)
                        .put("image_render_url", s.baseUrl() + "/static/looks/" + lookId + ".png").put("reason_tags", reasons))
                .put("actions", new JSONArray()
                        .put(new JSONObject().put("id", "accept").put("label", "就穿这套").put("style", "primary"))
                        .put(new JSONObject().put("id", "swap").put("label", "换一套").put("style", "secondary")))
                .put("latency_budget", new JSONObject().put("total_ms", 800));
        if (!missing.isEmpty()) {
            JSONArray candidates = new JSONArray();
            JSONArray products = StyleRoutes.productsOf(s, missing);
            for (int i = 0; i < products.length(); i++) {
                JSONObject p = products.getJSONObject(i);
                candidates.put(new JSONObject().put("product_id", p.getString("id")).put("brand", p.getString("brand"))
                        .put("price", p.getDouble("price")).put("image", p.getString("image_url"))
                        .put("match_score", 0.9 - 0.1 * i).put("product_url", p.getString("purchase_url")));
            }
            result.put("commerce", new JSONObject().put("missing_item_category", missing).put("trigger_reason", "wardrobe_gap")
                    .put("candidates", candidates));
        } else {
            result.put("commerce", JSONObject.NULL);
        }
        return result;
    }

    private static String title(String lookId) {
        for (String[] look : LOOKS) if (look[0].equals(lookId)) return look[1];
        return "";
    }

    private static String member(Call c, String memberId) {
        return memberId == null || memberId.isEmpty() ? c.session.account.member.id : memberId;
    }

    /** A picture of the palette: one solid stripe per colour. */
    static byte[] swatch(String[] palette) throws Exception {
        BufferedImage img = new BufferedImage(90, 120, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 90; x++) {
            Color color = Color.decode(palette[Math.min(palette.length - 1, x * palette.length / 90)]);
            for (int y = 0; y < 120; y++) img.setRGB(x, y, color.getRGB());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
