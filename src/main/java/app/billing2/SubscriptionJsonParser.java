/*
 * Turns JSON objects into Catalog and ManualRecord values using org.json opt accessors, so absent
 * fields fall back to empty strings, false or zero instead of throwing. Malformed entries are
 * skipped rather than failing the whole parse, and formatYuan renders amounts for display.
 */
package app.billing2;

import app.billing.l5_2;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import y6.B_2;
import z6.b_2;
import z6.g_2;

/**
 * JSON → 模型；字段缺失时取默认值。
 */
public final class SubscriptionJsonParser {
    /**
     * Shared instance; every method is static, so it holds no state.
     */
    public static final SubscriptionJsonParser INSTANCE = new SubscriptionJsonParser();

    /**
     * 金额展示：整数去小数点，否则保留两位。
     */
    public static String formatYuan(double v) {
        String body;
        // Whole values print without decimals, e.g. 30.0 gives "30 元" while 19.9 gives "19.90 元";
        // Locale.US keeps the decimal separator a dot.
        if (v % 1.0 == 0.0) {
            body = String.valueOf((long) v);
        } else {
            body = String.format(Locale.US, "%.2f", v);
        }
        return body + " 元";
    }

    public static Catalog parseCatalog(JSONObject o) {
        JSONArray itemsJson = o.optJSONArray("items");
        b_2 plansList = l5_2.b();
        if (itemsJson != null) {
            int n = itemsJson.length();
            for (int i = 0; i < n; i++) {
                JSONObject p = itemsJson.optJSONObject(i);
                if (p == null) continue;
                String codeValue = p.optString("code");
                // Items that are not objects, or whose code fails the U6.k_2.D test, are dropped;
                // optString yields an empty string when code is absent.
                String code = U6.k_2.D(codeValue) ? null : codeValue;
                if (code == null) continue;
                String name = p.optString("name");
                double m = p.optDouble("price_monthly", 0.0);
                double y = p.optDouble("price_yearly", 0.0);
                plansList.add(new Plan(code, name, m, y));
            }
        }
        b_2 plans = l5_2.a(plansList);

        JSONArray chansJson = o.optJSONArray("channels");
        g_2 ids = new g_2();
        if (chansJson != null) {
            int n = chansJson.length();
            for (int i = 0; i < n; i++) {
                JSONObject c = chansJson.optJSONObject(i);
                if (c == null) continue;
                String idValue = c.optString("id");
                String id = U6.k_2.D(idValue) ? null : idValue;
                if (id == null) continue;
                // A channel is kept only when available is explicitly true and its id is in the
                // two-entry allow list; absent flags count as false.
                boolean available = c.optBoolean("available", false);
                if (!available) continue;
                if (B_2.e(new String[]{"wechat", "alipay"}).contains(id)) ids.add(id);
            }
        }
        g_2 channels = B_2.a(ids);
        return new Catalog(plans, channels);
    }

    public static ManualRecord parseManualRecord(JSONObject o) {
        String idValue = o.optString("id");
        String id = U6.k_2.D(idValue) ? null : idValue;
        // Returns null, not a record, when the id is missing or rejected, so callers must
        // null-check the result.
        if (id == null) return null;
        String status = o.optString("status");
        ManualRecordState state;
        // Only "awaiting" and "paid" are recognized; any other or missing status becomes REJECTED.
        if ("awaiting".equals(status)) {
            state = ManualRecordState.AWAITING;
        } else if ("paid".equals(status)) {
            state = ManualRecordState.ACTIVATED;
        } else {
            state = ManualRecordState.REJECTED;
        }
        return new ManualRecord(
                id,
                state,
                o.optString("plan_code"),
                o.optDouble("amount", 0.0),
                o.optString("channel")
        );
    }
}
