// Stub server routes for fashion and style: a small product catalogue (search, visual search by colour,
// product detail, today's picks), the member's look items, style profile and onboarding answers, favourites and
// feedback (which also make the wear calendar, events and profile axes), swap options from the wardrobe, garment
// attributes, fashion knowledge (trends, Pantone, palettes, rules, aesthetics), refund reviews and affiliate clicks
// and purchases.
package stubserver;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.StubServer.Call;
import stubserver.StubServer.HttpError;

final class StyleRoutes {
    /** id, title, brand, category, colour, hex, price. */
    private static final Map<String, String> CATEGORY_CODES = Map.of("TOP", "上装", "BOTTOM", "下装", "OUTERWEAR", "外套", "SHOES", "鞋子");
    private static final String[][] PRODUCTS = {
        {"prd_white_shirt", "白色牛津衬衫", "示例衬衫", "上装", "白色", "#F5F5F5", "199"},
        {"prd_navy_blazer", "藏青西装外套", "示例成衣", "外套", "藏青", "#19234A", "699"},
        {"prd_black_trousers", "黑色直筒西裤", "示例成衣", "下装", "黑色", "#111111", "299"},
        {"prd_blue_jeans", "蓝色直筒牛仔裤", "示例丹宁", "下装", "蓝色", "#2846B4", "259"},
        {"prd_beige_trench", "米色风衣", "示例成衣", "外套", "米色", "#DCCDAA", "899"},
        {"prd_red_knit", "红色针织衫", "示例针织", "上装", "红色", "#C81E28", "329"},
        {"prd_white_sneakers", "白色板鞋", "示例鞋履", "鞋子", "白色", "#F0F0F0", "399"},
        {"prd_brown_loafers", "棕色乐福鞋", "示例鞋履", "鞋子", "棕色", "#785028", "559"},
    };
    private static final String[][] TRENDS = {
        {"trend_quiet", "静奢风", "低饱和、好面料、少 logo", "minimal"},
        {"trend_workwear", "新工装", "口袋、卡其与耐穿面料", "casual"},
        {"trend_color", "多巴胺配色", "高饱和撞色点亮日常", "casual"},
        {"trend_tailor", "松弛西装", "宽肩落肩的西装外套", "smart_casual"},
    };

    private final Map<String, List<JSONObject>> favorites = new HashMap<>();
    private final Map<String, List<JSONObject>> events = new HashMap<>();
    private final Map<String, List<String>> lookItems = new HashMap<>();
    private final Map<String, JSONObject> profiles = new HashMap<>();
    private final Map<String, Map<String, JSONObject>> reviews = new HashMap<>();
    private final List<JSONObject> clicks = new ArrayList<>();
    private final Map<String, String> garmentReview = new HashMap<>();

    private StyleRoutes() {
    }

    static void register(StubServer s) {
        StyleRoutes r = new StyleRoutes();
        s.route("POST", "v1/tenants/current/style/feedback", true, c -> r.feedback(s, c));
        s.route("GET", "v1/tenants/current/style/favorites", true, c -> {
            String kind = c.query.getOrDefault("kind", "item");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject f : r.favorites.getOrDefault(member(c, c.query.get("member_id")), List.of())) {
                if (kind.equals(f.optString("kind"))) list.add(f);
            }
            return new JSONObject().put("items", StubServer.array(list));
        });
        // Privacy settings: the member's wear history (wear and accept events) or learnt style profile is deleted.
        s.route("DELETE", "v1/tenants/current/style/wear-history", true, c -> {
            List<JSONObject> list = r.events.getOrDefault(member(c, c.query.get("member_id")), new ArrayList<>());
            int before = list.size();
            list.removeIf(e -> "wear".equals(e.optString("action")) || "accept".equals(e.optString("action")));
            return new JSONObject().put("ok", true).put("deleted", before - list.size());
        });
        s.route("DELETE", "v1/tenants/current/style/profile", true, c ->
                new JSONObject().put("ok", true).put("deleted", r.profiles.remove(member(c, c.query.get("member_id"))) != null));
        s.route("GET", "v1/tenants/current/style/events", true, c ->
                new JSONObject().put("items", StubServer.array(r.events.getOrDefault(c.session.account.member.id, List.of()))));
        s.route("GET", "v1/tenants/current/style/wear-calendar", true, c -> {
            String month = c.query.getOrDefault("month", LocalDate.now().toString().substring(0, 7));
            Map<String, JSONArray> days = new LinkedHashMap<>();
            for (JSONObject e : r.events.getOrDefault(member(c, c.query.get("member_id")), List.of())) {
                String date = e.optString("at").substring(0, 10);
                if (("wear".equals(e.optString("action")) || "accept".equals(e.optString("action"))) && date.startsWith(month)) {
                    days.computeIfAbsent(date, k -> new JSONArray()).put(e);
                }
            }
            JSONArray out = new JSONArray();
            for (Map.Entry<String, JSONArray> d : days.entrySet()) {
                out.put(new JSONObject().put("date", d.getKey()).put("items", d.getValue()).put("note", d.getValue().length() + " 次穿搭"));
            }
            return new JSONObject().put("month", month).put("days", out);
        });
        s.route("GET", "v1/tenants/current/style/brands/suggest", true, c -> {
            JSONArray items = new JSONArray();
            List<String> seen = new ArrayList<>();
            for (String[] p : PRODUCTS) {
                if (!seen.contains(p[2]) && items.length() < Integer.parseInt(c.query.getOrDefault("limit", "8"))) {
                    seen.add(p[2]);
                    items.put(new JSONObject().put("name", p[2]).put("site", s.baseUrl() + "/static/brands/" + seen.size()));
                }
            }
            return new JSONObject().put("items", items);
        });
        s.route("GET", "v1/tenants/current/style/kg/collections", true, c -> {
            JSONArray items = new JSONArray();
            for (String[] t : TRENDS) {
                JSONArray products = new JSONArray();
                for (String[] p : PRODUCTS) if (t[3].equals("minimal") ? p[4].matches("白色|黑色|米色|藏青") : p[3].equals("上装")) products.put(product(s, p));
                items.put(new JSONObject().put("id", "col_" + t[0]).put("title", t[1]).put("subtitle", t[2]).put("items", products));
            }
            return new JSONObject().put("items", items);
        });
        s.route("GET", "v1/tenants/current/style/trends/relevant", true, c -> {
            JSONObject profile = r.profiles.get(member(c, c.query.get("member_id")));
            String style = profile == null ? "" : profile.optString("style_key");
            JSONArray items = new JSONArray();
            for (String[] t : TRENDS) {
                if (style.isEmpty() || style.equals(t[3])) items.put(trend(t));
            }
            return new JSONObject().put("items", items);
        });
        s.route("GET", "v1/tenants/current/style/profile-axes", true, c -> {
            String m = member(c, c.query.get("member_id"));
            int likes = 0, dislikes = 0;
            for (JSONObject e : r.events.getOrDefault(m, List.of())) {
                if (e.optString("action").contains("favorite") || "accept".equals(e.optString("action"))) likes++;
                if ("dislike".equals(e.optString("action"))) dislikes++;
            }
            double total = Math.max(1, likes + dislikes);
            return new JSONObject().put("member_id", m).put("axes", new JSONArray()
                    .put(new JSONObject().put("key", "adventure").put("name", "尝鲜度").put("value", likes / total))
                    .put(new JSONObject().put("key", "selectivity").put("name", "挑剔度").put("value", dislikes / total))
                    .put(new JSONObject().put("key", "activity").put("name", "活跃度").put("value", Math.min(1.0, (likes + dislikes) / 10.0))));
        });
        s.route("POST", "v1/tenants/current/style/swap-options", true, c -> {
            JSONObject b = c.json();
            JSONObject wardrobe = (JSONObject) s.handle("GET", "v1/tenants/current/wardrobe?member_id=" + member(c, b.optString("member_id")), c);
            JSONArray garments = wardrobe.getJSONArray("items");
            String slot = b.optString("slot_item_id");
            String category = "";
            for (int i = 0; i < garments.length(); i++) {
                if (garments.getJSONObject(i).optString("id").equals(slot)) category = garments.getJSONObject(i).optString("category");
            }
            JSONArray options = new JSONArray();
            for (int i = 0; i < garments.length(); i++) {
                JSONObject g = garments.getJSONObject(i);
                if (!g.optString("id").equals(slot) && (category.isEmpty() || category.equals(g.optString("category")))) options.put(g);
            }
            return new JSONObject().put("options", options);
        });
        s.route("GET", "v1/tenants/current/style/garments/{id}/attributes", true, c -> {
            JSONObject g = r.garment(s, c);
            return new JSONObject(g.toString()).put("review_state", r.garmentReview.getOrDefault(c.param(0), "pending"));
        });
        s.route("POST", "v1/tenants/current/style/garments/{id}/confirm", true, c -> {
            r.garment(s, c);
            r.garmentReview.put(c.param(0), "confirmed");
            return new JSONObject().put("ok", true).put("review_state", "confirmed");
        });
        s.route("DELETE", "v1/tenants/current/style/{part}", true, c -> {
            String m = member(c, c.query.get("member_id"));
            switch (c.param(0)) {
                case "favorites" -> r.favorites.remove(m);
                case "events", "feedback", "history" -> r.events.remove(m);
                default -> throw new HttpError(404, "NOT_FOUND", "未找到");
            }
            return new JSONObject().put("ok", true);
        });

        s.route("POST", "v1/tenants/current/fashion/search", true, c -> {
            JSONObject b = c.json();
            String query = b.optString("query", b.optString("q", b.optString("category")));
            // a category code (the find entry's, TOP ...) as its category
            query = CATEGORY_CODES.getOrDefault(query, query);
            JSONArray items = new JSONArray();
            for (String[] p : PRODUCTS) {
                if (query.isEmpty() || p[1].contains(query) || p[3].contains(query) || p[4].contains(query)) items.put(product(s, p));
            }
            return new JSONObject().put("recommendation_id", s.newId("rec")).put("items", items);
        });
        s.route("POST", "v1/tenants/current/fashion/visual-search", true, c -> {
            // the photo's fingerprint: category code, colours; the same category and colour is exact, either one similar
            JSONObject fp = c.json().optJSONObject("fingerprint");
            if (fp == null) throw new HttpError(400, "FINGERPRINT_REQUIRED", "缺少图片特征");
            String category = CATEGORY_CODES.getOrDefault(fp.optString("category"), fp.optString("category"));
            List<String> colors = new ArrayList<>();
            JSONArray fpColors = fp.optJSONArray("colors");
            for (int i = 0; fpColors != null && i < fpColors.length(); i++) colors.add(fpColors.optString(i));
            JSONArray exact = new JSONArray(), similar = new JSONArray(), style = new JSONArray();
            for (String[] p : PRODUCTS) {
                boolean sameCategory = p[3].equals(category), sameColor = colors.contains(p[4]);
                if (sameCategory && sameColor) exact.put(product(s, p));
                else if (sameCategory || sameColor) similar.put(product(s, p));
                else style.put(product(s, p));
            }
            return new JSONObject().put("recommendation_id", s.newId("rec"))
                    .put("tiers", new JSONObject().put("exact", exact).put("similar", similar).put("style_match", style));
        });
        s.route("GET", "v1/tenants/current/fashion/products/{id}", true, c -> {
            for (String[] p : PRODUCTS) if (p[0].equals(c.param(0))) return product(s, p);
            throw new HttpError(404, "NOT_FOUND", "商品不存在");
        });
        s.route("POST", "v1/tenants/current/fashion/today", true, c -> {
            JSONObject b = c.json();
            String m = member(c, b.optString("member_id"));
            JSONObject decision = (JSONObject) s.handle("POST", "v1/decision/today", c);
            JSONObject commerce = decision.optJSONObject("commerce");
            JSONArray recommendations = new JSONArray();
            if (commerce != null) {
                for (String[] p : PRODUCTS) if (p[3].equals(commerce.optString("missing_item_category"))) recommendations.put(product(s, p));
            }
            // the find entry: the missing item's category as its code, which the find-one page searches
            String missing = commerce == null ? "" : commerce.optString("missing_item_category");
            String code = null;
            for (Map.Entry<String, String> e : CATEGORY_CODES.entrySet()) if (e.getValue().equals(missing)) code = e.getKey();
            return new JSONObject().put("member_id", m).put("look_id", decision.getJSONObject("primary_look").optString("look_id"))
                    .put("find_entry", new JSONObject().put("visible", code != null).put("category", code == null ? JSONObject.NULL : code)
                            .put("label", "找一件" + missing))
                    .put("find_visible", recommendations.length() > 0).put("recommendations", recommendations)
                    .put("recommendation_id", s.newId("rec"));
        });
        s.route("GET", "v1/tenants/current/fashion/look/items", true, c -> {
            JSONArray items = new JSONArray();
            for (String id : r.lookItems.getOrDefault(member(c, c.query.get("member_id")), List.of())) {
                for (String[] p : PRODUCTS) if (p[0].equals(id)) items.put(product(s, p));
            }
            return new JSONObject().put("items", items);
        });
        s.route("POST", "v1/tenants/current/fashion/look/{look}/items", true, c -> {
            JSONObject b = c.json();
            List<String> items = r.lookItems.computeIfAbsent(member(c, b.optString("member_id")), k -> new ArrayList<>());
            items.remove(b.optString("product_id"));
            if ("add".equals(b.optString("action"))) items.add(b.optString("product_id"));
            return new JSONObject().put("ok", true).put("look_id", c.param(0)).put("count", items.size());
        });
        s.route("GET", "v1/tenants/current/fashion/members/{id}/style-profile", true, c -> r.profile(c.param(0)));
        for (String method : new String[] {"PATCH", "PUT"}) {
            s.route(method, "v1/tenants/current/fashion/members/{id}/style-profile", true, c -> {
                JSONObject p = r.profile(c.param(0));
                JSONObject b = c.json();
                for (String key : new String[] {"season_key", "line_sense", "essence", "style_key"}) if (b.has(key)) p.put(key, b.get(key));
                return p;
            });
        }
        s.route("POST", "v1/tenants/current/fashion/recommendations/{id}/feedback", true, c -> {
            JSONObject b = c.json();
            r.events.computeIfAbsent(member(c, b.optString("member_id")), k -> new ArrayList<>())
                    .add(new JSONObject(b.toString()).put("action", b.optString("event_type")).put("recommendation_id", c.param(0))
                            .put("at", Instant.now().toString()));
            return new JSONObject().put("ok", true);
        });
        s.route("GET", "v1/tenants/current/fashion/refund-reviews", true, c ->
                new JSONObject().put("items", StubServer.array(new ArrayList<>(r.reviews.getOrDefault(member(c, c.query.get("member_id")), Map.of()).values()))));
        s.route("POST", "v1/tenants/current/fashion/refund-reviews/{id}", true, c -> {
            JSONObject b = c.json();
            Map<String, JSONObject> mine = r.reviews.getOrDefault(member(c, b.optString("member_id")), new LinkedHashMap<>());
            JSONObject review = mine.remove(c.param(0));
            if (review == null) throw new HttpError(404, "NOT_FOUND", "没有这条待确认的购买");
            return review.put("keep", b.optBoolean("keep")).put("status", b.optBoolean("keep") ? "kept" : "refund_requested");
        });
        s.route("GET", "v1/tenants/current/fashion/trends", true, c -> {
            JSONArray items = new JSONArray();
            for (String[] t : TRENDS) items.put(trend(t));
            return new JSONObject().put("items", items);
        });
        s.route("GET", "v1/tenants/current/fashion/pantone-trends", true, c -> new JSONObject().put("items", new JSONArray()
                .put(new JSONObject().put("id", "p1").put("name", "摩卡慕斯").put("en_name", "Mocha Mousse").put("hex", "A47864").put("year", 2025))
                .put(new JSONObject().put("id", "p2").put("name", "桃子绒").put("en_name", "Peach Fuzz").put("hex", "FFBE98").put("year", 2024))));
        s.route("GET", "v1/tenants/current/fashion/seasonal-palettes", true, c -> new JSONObject().put("palettes", new JSONObject()
                .put("spring", new JSONObject().put("name", "春季型").put("colors", new JSONArray(List.of("FFB7A5", "FFD966", "9ED9A0"))))
                .put("summer", new JSONObject().put("name", "夏季型").put("colors", new JSONArray(List.of("B4C7E7", "D5A6BD", "A9B8C9"))))
                .put("autumn", new JSONObject().put("name", "秋季型").put("colors", new JSONArray(List.of("A0522D", "C9A227", "6B8E23"))))
                .put("winter", new JSONObject().put("name", "冬季型").put("colors", new JSONArray(List.of("000000", "FFFFFF", "0F52BA"))))));
        s.route("GET", "v1/tenants/current/fashion/styling-rules", true, c -> new JSONObject()
                .put("upper_lower_chroma", new JSONArray().put(new JSONObject().put("name", "上浅下深").put("tag", "上浅下深").put("core_essence", "稳重")
                        .put("formula", "浅色上装 + 深色下装").put("stylist_tips", "适合通勤")))
                .put("everyday_styling_hacks", new JSONArray().put(new JSONObject().put("name", "卷袖").put("category", "卷袖").put("action", "袖口卷两折")
                        .put("why_it_works", "露出手腕显得利落")))
                .put("silhouette_proportions", new JSONArray().put(new JSONObject().put("name", "高腰线").put("tag", "高腰线").put("core_essence", "拉长比例")
                        .put("formula", "短上衣 + 高腰下装").put("rules", "上短下长"))));
        s.route("GET", "v1/tenants/current/fashion/aesthetics", true, c -> new JSONObject().put("items", new JSONArray()
                .put(new JSONObject().put("id", "ae_minimal").put("name", "极简").put("title", "极简主义").put("description", "少即是多")
                        .put("city", "Copenhagen").put("city_cn", "哥本哈根").put("tag", "极简").put("style_title", "北欧极简")
                        .put("color_signature", new JSONArray(List.of("燕麦", "雾灰", "藏青"))).put("core_philosophy", "少即是多"))
                .put(new JSONObject().put("id", "ae_retro").put("name", "复古").put("title", "复古风").put("description", "经典廓形与旧时色调")
                        .put("city", "Paris").put("city_cn", "巴黎").put("tag", "复古").put("style_title", "左岸复古")
                        .put("color_signature", new JSONArray(List.of("酒红", "驼色", "奶白"))).put("core_philosophy", "经典廓形与旧时色调"))));

        s.route("GET", "static/products/{file}", false, c -> {
            for (String[] p : PRODUCTS) {
                if (c.param(0).equals(p[0] + ".png")) return DecisionRoutes.swatch(new String[] {p[5]});
                if (c.param(0).equals(p[0])) {
                    return new okhttp3.mockwebserver.MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                            .setBody("<html><body><h1>" + p[1] + "</h1><p>" + p[2] + " ¥" + p[6] + "</p></body></html>");
                }
            }
            throw new HttpError(404, "NOT_FOUND", "商品不存在");
        });
        s.route("POST", "v1/tenants/current/affiliate/click", true, c -> {
            JSONObject b = c.json();
            JSONObject click = new JSONObject(b.toString()).put("click_id", s.newId("clk")).put("at", Instant.now().toString());
            r.clicks.add(click);
            return new JSONObject().put("ok", true).put("click_id", click.getString("click_id"))
                    .put("tracking_url", s.baseUrl() + "/static/products/" + b.optString("product_id") + "?click_id=" + click.getString("click_id"))
                    .put("redirect_url", s.baseUrl() + "/static/products/" + b.optString("product_id"));
        });
        s.route("POST", "v1/tenants/current/affiliate/purchase/self-report", true, c -> r.purchase(s, c, "reported"));
        s.route("POST", "v1/tenants/current/affiliate/purchase/confirm", true, c -> r.purchase(s, c, "confirmed"));
    }

    private JSONObject purchase(StubServer s, Call c, String status) throws Exception {
        JSONObject b = c.json();
        String productId = b.optString("product_id");
        String[] found = null;
        for (String[] p : PRODUCTS) if (p[0].equals(productId)) found = p;
        if (found == null) throw new HttpError(404, "NOT_FOUND", "商品不存在");
        boolean clicked = false;
        for (JSONObject click : clicks) if (click.optString("product_id").equals(productId)) clicked = true;
        JSONObject purchase = new JSONObject().put("id", s.newId("pur")).put("product_id", productId).put("title", found[1])
                .put("status", status).put("attributed", clicked).put("size", b.optString("size")).put("color", b.optString("color"))
                .put("at", Instant.now().toString());
        if ("confirmed".equals(status)) {
            reviews.computeIfAbsent(member(c, b.optString("member_id")), k -> new LinkedHashMap<>()).put(purchase.getString("id"), purchase);
        }
        return purchase;
    }

    private JSONObject feedback(StubServer s, Call c) throws Exception {
        JSONObject b = c.json();
        String m = member(c, b.optString("member_id"));
        String action = b.optString("action");
        JSONObject event = new JSONObject(b.toString()).put("id", s.newId("evt")).put("at", Instant.now().toString());
        events.computeIfAbsent(m, k -> new ArrayList<>()).add(event);
        List<JSONObject> favs = favorites.computeIfAbsent(m, k -> new ArrayList<>());
        JSONArray effects = new JSONArray();
        JSONObject out = new JSONObject().put("ok", true);
        if (action.equals("favorite_item") || action.equals("unfavorite_item")) {
            // a garment of the member's own wardrobe, favourited or not as an item
            boolean own = false;
            JSONArray closet = ((JSONObject) s.handle("GET", "v1/tenants/current/wardrobe?member_id=" + m, c)).getJSONArray("items");
            for (int i = 0; i < closet.length(); i++) own |= closet.getJSONObject(i).optString("id").equals(b.optString("garment_id"));
            if (!own) throw new HttpError(404, "NOT_FOUND", "单品不在衣柜里");
            favs.removeIf(f -> "item".equals(f.optString("kind")) && f.optString("garment_id").equals(b.optString("garment_id")));
            if (action.equals("favorite_item")) {
                favs.add(new JSONObject().put("id", s.newId("fav")).put("kind", "item").put("garment_id", b.optString("garment_id"))
                        .put("at", event.getString("at")));
            }
            effects.put(action.equals("favorite_item") ? "已收藏到你的单品" : "已取消收藏");
        } else if (action.equals("favorite")) {
            JSONObject fav = new JSONObject().put("id", s.newId("fav")).put("kind", b.has("garment_id") ? "item" : "look")
                    .put("garment_id", b.optString("garment_id")).put("look_id", b.optString("look_id"))
                    .put("title", b.optString("title")).put("items", b.optJSONArray("items")).put("at", event.getString("at"));
            favs.add(fav);
            effects.put("favorited");
            out.put("favorite_id", fav.getString("id"));
        } else if (action.equals("unfavorite")) {
            favs.removeIf(f -> f.optString("id").equals(b.optString("favorite_id"))
                    || (!b.optString("garment_id").isEmpty() && f.optString("garment_id").equals(b.optString("garment_id"))));
            effects.put("unfavorited");
        } else {
            effects.put("recorded");
        }
        return out.put("effects", effects);
    }

    private JSONObject profile(String memberId) throws Exception {
        JSONObject p = profiles.get(memberId);
        if (p == null) {
            p = new JSONObject().put("member_id", memberId).put("season_key", "autumn").put("line_sense", "直线")
                    .put("essence", "自然").put("editable", new JSONObject().put("season_keys", new JSONArray()
                            .put(new JSONObject().put("id", "spring").put("name", "春季型"))
                            .put(new JSONObject().put("id", "summer").put("name", "夏季型"))
                            .put(new JSONObject().put("id", "autumn").put("name", "秋季型"))
                            .put(new JSONObject().put("id", "winter").put("name", "冬季型"))));
            profiles.put(memberId, p);
        }
        return p;
    }

    private JSONObject garment(StubServer s, Call c) throws Exception {
        JSONObject wardrobe = (JSONObject) s.handle("GET", "v1/tenants/current/wardrobe", c);
        JSONArray items = wardrobe.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) if (items.getJSONObject(i).optString("id").equals(c.param(0))) return items.getJSONObject(i);
        throw new HttpError(404, "NOT_FOUND", "单品不存在");
    }

    /** The catalogue's products of one category, for the decision's shopping candidates. */
    static JSONArray productsOf(StubServer s, String category) throws Exception {
        JSONArray out = new JSONArray();
        for (String[] p : PRODUCTS) if (p[3].equals(category)) out.put(product(s, p));
        return out;
    }

    private static JSONObject trend(String[] t) throws Exception {
        return new JSONObject().put("id", t[0]).put("title", t[1]).put("summary", t[2]).put("style_key", t[3]);
    }

    private static JSONObject product(StubServer s, String[] p) throws Exception {
        return new JSONObject().put("id", p[0]).put("product_id", p[0]).put("title", p[1]).put("name", p[1]).put("brand", p[2])
                .put("category", p[3]).put("color", p[4]).put("color_hex", p[5]).put("price", Double.parseDouble(p[6]))
                .put("currency", "CNY").put("demo", false).put("image_url", s.baseUrl() + "/static/products/" + p[0] + ".png")
                .put("purchase_url", s.baseUrl() + "/static/products/" + p[0]);
    }

    private static String member(Call c, String memberId) {
        return memberId == null || memberId.isEmpty() ? c.session.account.member.id : memberId;
    }
}
