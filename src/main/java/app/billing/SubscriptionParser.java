/*
 * Builds a RestoreResult from a subscription JSON object, treating missing, JSON-null, literal
 * "null" and unparsable fields as absent and substituting null, empty strings, false or fixed
 * defaults. parseSubscription reads each field in turn, using parseInstant for timestamps and
 * optNonBlankString for codes and names, and copies the features and usage objects key by key into
 * z6.e_2 builders whose b() results go into the record.
 */
package app.billing;

import app.billing2.RestoreResult;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;

public abstract class SubscriptionParser {
    // Tries an offset date-time first, then a plain instant; blank or "null" yields null.
    public static Instant parseInstant(String key, JSONObject json) {
        // optString gives an empty string for a missing key and the text "null" for a JSON null,
        // hence the second check below.
        String value = json.optString(key);
        M6.k_2.b(value);
        if (U6.k_2.D(value) || value.equals("null")) {
            value = null;
        }
        if (value == null) {
            return null;
        }
        Object result;
        try {
            result = OffsetDateTime.parse(value).toInstant();
        } catch (Throwable e) {
            result = K4_2.a(e);
        }
        if (x6.j.a(result) != null) {
            Object fallback;
            try {
                fallback = Instant.parse(value);
            } catch (Throwable e) {
                fallback = K4_2.a(e);
            }
            result = fallback instanceof x6.i_2 ? null : fallback;
        }
        return (Instant) result;
    }

    public static RestoreResult parseSubscription(JSONObject json) {
        M6.k_2.e("o", json);
        // A missing status key, even with every other field present, makes the whole result null.
        if (!json.has("status")) {
            return null;
        }
        JSONObject plan = json.optJSONObject("plan");
        JSONObject effectivePlan = json.optJSONObject("effective_plan");
        JSONObject limits = json.optJSONObject("limits");
        String status = json.optString("status");
        M6.k_2.d("optString(...)", status);
        String planCode = optNonBlankString("code", plan);
        String planName = optNonBlankString("name", plan);
        // optNonBlankString returns an empty string, never null, when the name is absent, and that
        // case takes the fixed Chinese default label.
        if (U6.k_2.D(planName)) {
            planName = "免费版";
        }
        String effectivePlanCode = optNonBlankString("code", effectivePlan);
        Instant periodEnd = parseInstant("period_end", json);
        Instant graceEnd = parseInstant("grace_end", json);
        boolean cancelAtPeriodEnd = json.optBoolean("cancel_at_period_end", false);
        String channel = optNonBlankString("channel", json);
        JSONObject features = json.optJSONObject("features");
        // Features come from the first of top-level, effective_plan, then plan that holds a
        // features object, even an empty one; later sources are not merged in.
        if (features == null) {
            features = effectivePlan != null ? effectivePlan.optJSONObject("features") : null;
            if (features == null) {
                features = plan != null ? plan.optJSONObject("features") : null;
            }
        }
        z6.e_2 featureBuilder = new z6.e_2();
        if (features != null) {
            Iterator it = features.keys();
            while (it.hasNext()) {
                String name = (String) it.next();
                M6.k_2.b(name);
                // Values optBoolean cannot read as a boolean are stored as false rather than
                // skipped.
                featureBuilder.put(name, features.optBoolean(name, false));
            }
        }
        z6.e_2 featureMap = featureBuilder.b();
        Long monthlyLlmTokens = null;
        if (limits != null) {
            long tokens = limits.optLong("monthly_llm_tokens", -1L);
            // A missing or negative monthly_llm_tokens leaves the limit null, while 0 is kept.
            if (tokens >= 0L) {
                monthlyLlmTokens = tokens;
            }
        }
        JSONObject usage = json.optJSONObject("usage");
        z6.e_2 usageBuilder = new z6.e_2();
        if (usage != null) {
            Iterator it2 = usage.keys();
            while (it2.hasNext()) {
                String name = (String) it2.next();
                double amount = usage.optDouble(name, Double.NaN);
                // Non-numeric entries read as NaN and are dropped together with infinities, so
                // usageMap holds only finite numbers.
                if (!Double.isInfinite(amount) && !Double.isNaN(amount)) {
                    M6.k_2.b(name);
                    usageBuilder.put(name, amount);
                }
            }
        }
        z6.e_2 usageMap = usageBuilder.b();
        String voiceTierRaw = json.optString("voice_tier");
        M6.k_2.d("optString(...)", voiceTierRaw);
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps lowercasing independent of the device locale, so PREMIUM becomes
        // premium everywhere; a missing voice_tier reads as an empty string and ends up null like
        // any unknown tier.
        String voiceTier = voiceTierRaw.toLowerCase(locale);
        M6.k_2.d("toLowerCase(...)", voiceTier);
        if (!y6.B_2.e(new String[]{"none", "free", "standard", "premium"}).contains(voiceTier)) {
            voiceTier = null;
        }
        Integer voiceFreeLeftToday = null;
        if (json.has("voice_free_left_today") && !json.isNull("voice_free_left_today")) {
            int left = json.optInt("voice_free_left_today");
            // A negative count is clamped, so -3 becomes 0; a missing or JSON-null key leaves the
            // value null.
            if (left < 0) {
                left = 0;
            }
            voiceFreeLeftToday = Integer.valueOf(left);
        }
        boolean tenantFrozen = false;
        // tenant_frozen set to true decides on its own; otherwise the lowercased tenant.status is
        // passed to y6.l_2.u together with the list frozen, arrears.
        if (!json.optBoolean("tenant_frozen", false)) {
            Iterable frozenStatuses = y6.B_2.e(new String[]{"frozen", "arrears"});
            JSONObject tenant = json.optJSONObject("tenant");
            String tenantStatus;
            String lowerStatus;
            if (tenant != null && (tenantStatus = tenant.optString("status")) != null) {
                lowerStatus = tenantStatus.toLowerCase(locale);
                M6.k_2.d("toLowerCase(...)", lowerStatus);
            } else {
                lowerStatus = null;
            }
            if (y6.l_2.u(frozenStatuses, lowerStatus)) {
                tenantFrozen = true;
            }
        } else {
            tenantFrozen = true;
        }
        String tenantIdRaw = json.optString("tenant_id");
        if (M6.k_2.a(tenantIdRaw, "null")) {
            tenantIdRaw = null;
        }
        // tenantId is never null: both a missing key and the null case above end as an empty
        // string.
        String tenantId = tenantIdRaw == null ? "" : tenantIdRaw;
        boolean isAdmin = json.optBoolean("is_admin", false);
        boolean internal;
        if (!json.optBoolean("is_internal", false) && !json.optBoolean("internal", false)) {
            // This reads only the top-level features object, not the effective_plan or plan
            // fallback used for the feature map.
            JSONObject featureFlags = json.optJSONObject("features");
            internal = featureFlags != null && featureFlags.optBoolean("internal", false);
        } else {
            internal = true;
        }
        Instant trialStartedAt = parseInstant("trial_started_at", json);
        // Trial start falls back through tenant_created_at, account_created_at, created_at and
        // finally tenant.created_at; an unparsable value counts as missing and the next source is
        // tried.
        if (trialStartedAt == null && (trialStartedAt = parseInstant("tenant_created_at", json)) == null && (trialStartedAt = parseInstant("account_created_at", json)) == null && (trialStartedAt = parseInstant("created_at", json)) == null) {
            JSONObject tenant = json.optJSONObject("tenant");
            if (tenant != null) {
                // The same two-step parse as parseInstant, applied to the nested
                // tenant.created_at.
                String createdAt = tenant.optString("created_at");
                M6.k_2.b(createdAt);
                if (U6.k_2.D(createdAt) || createdAt.equals("null")) {
                    createdAt = null;
                }
                if (createdAt != null) {
                    Object parsed;
                    try {
                        parsed = OffsetDateTime.parse(createdAt).toInstant();
                    } catch (Throwable e) {
                        parsed = K4_2.a(e);
                    }
                    if (x6.j.a(parsed) != null) {
                        Object fallback;
                        try {
                            fallback = Instant.parse(createdAt);
                        } catch (Throwable e) {
                            fallback = K4_2.a(e);
                        }
                        parsed = fallback instanceof x6.i_2 ? null : fallback;
                    }
                    trialStartedAt = (Instant) parsed;
                }
            }
        }
        // Both reveal counts are null when their key is missing or JSON null, and unlike
        // voice_free_left_today they are not clamped at zero.
        return new RestoreResult(status, planCode, planName, effectivePlanCode, periodEnd, graceEnd, cancelAtPeriodEnd, channel, featureMap, monthlyLlmTokens, usageMap, voiceTier, voiceFreeLeftToday, tenantFrozen, tenantId, isAdmin, internal, trialStartedAt, json.has("reveal_limit_today") && !json.isNull("reveal_limit_today") ? Integer.valueOf(json.optInt("reveal_limit_today")) : null, (!json.has("reveal_used_today") || json.isNull("reveal_used_today")) ? null : Integer.valueOf(json.optInt("reveal_used_today")));
    }

    /**
     * Returns an empty string, never null, for a null object, a missing key or the text "null", so
     * callers can compare the result without null checks.
     */
    public static final String optNonBlankString(String key, JSONObject json) {
        String value;
        String result = null;
        if (json != null && (value = json.optString(key)) != null && !U6.k_2.D(value) && !value.equals("null")) {
            result = value;
        }
        return result == null ? "" : result;
    }
}
