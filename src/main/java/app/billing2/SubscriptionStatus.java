/*
 * Builds the subscription display state by merging a local ledger in SharedPreferences with cached
 * entitlements, with cached values winning where present. computeStatus loads or creates the
 * ledger, resets the daily count on a new Shanghai calendar day and writes it back, then picks a
 * tier, decides tenant exemption and today's allowance, and maps the result into Status2 strings.
 * Every call persists the ledger, so read-only callers such as hasActiveSubscription share that
 * side effect.
 */
package app.billing2;

import android.content.Context;
import android.content.SharedPreferences;

import cn.garvera.familyphone.TodayMeApp;

import app.billing.SubscriptionStatusMapper;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import y6.B_2;

/**
 * 订阅状态：服务端权益优先，本地计数台账兜底。
 */
public abstract class SubscriptionStatus {
    /**
     * Every day boundary here (ledger day key, trial length, displayed dates) uses this fixed zone
     * regardless of the device zone.
     */
    public static final ZoneId zone = ZoneId.of("Asia/Shanghai");
    public static final DateTimeFormatter dateFormatter =
            DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(Locale.CHINA);
    /** 白名单 tenantId；命中则始终为完整版，且不按当日已用次数扣减 */
    public static final Set<String> allowedTenants = B_2.d("ten_0000000000000000");

    /**
     * Active means the trial, personal or household tier, decided by the title text; an exempt
     * tenant on the free tier still counts as inactive.
     */
    public static boolean hasActiveSubscription(@NotNull Context ctx) {
        Status2 s = computeStatus(ctx);
        String t = s.tierTitle;
        return t.equals("试用") || t.equals("个人订阅") || t.equals("家庭订阅");
    }

    @NotNull
    public static Status2 computeStatus(@NotNull Context ctx) {
        SharedPreferences sp = ctx.getSharedPreferences("familyphone", Context.MODE_PRIVATE);

        // 本地台账：试用起点与当日已用次数
        ZonedDateTime now = ZonedDateTime.now(zone);
        String today = now.toLocalDate().toString();
        JSONObject ledger;
        String s = sp.getString("fp.computeLedger.v20261003", null);
        // An absent, rejected or unparseable stored ledger starts empty, which also restarts the
        // local trial from now.
        if (s == null || U6.k_2.D(s)) {
            ledger = new JSONObject();
        } else {
            try {
                ledger = new JSONObject(s);
            } catch (Throwable e) {
                ledger = new JSONObject();
            }
        }

        long trialStartedAt;
        int usedToday;
        try {
            if (ledger.has("trialStartedAt")) {
                trialStartedAt = ledger.optLong("trialStartedAt");
            } else {
                trialStartedAt = now.toEpochSecond();
                ledger.put("trialStartedAt", trialStartedAt);
            }
            usedToday = ledger.optInt("usedToday", 0);
            String dayKey = ledger.optString("dayKey");
            // A count stored for an earlier day resets to zero, and a negative count is written
            // back as zero.
            if (!Objects.equals(dayKey, today)) usedToday = 0;
            ledger.put("dayKey", today);
            ledger.put("usedToday", usedToday < 0 ? 0 : usedToday);
        } catch (JSONException e) {
            // 受检异常不在签名中声明，原样抛出
            throw rethrowUnchecked(e);
        }
        // Written on every call with apply, which saves asynchronously; this method itself never
        // increments usedToday, it only resets and stores it.
        sp.edit().putString("fp.computeLedger.v20261003", ledger.toString()).apply();

        // 服务端权益缓存
        RestoreResult cached = EntitlementRepository.getCachedEntitlements(ctx);
        Instant nowInstant = now.toInstant();
        EntitlementResult ent = SubscriptionStatusMapper.resolveStatus(cached, nowInstant);

        // 试用期 30 天
        long trialDays = 30L;
        // 试用起点：服务端给出的优先，否则取本地台账
        long trialAnchor = (cached != null && cached.trialStartedAt != null)
                ? cached.trialStartedAt.getEpochSecond()
                : trialStartedAt;
        // The anchor prefers the cached trial start over the local one. Example: with the anchor
        // on day D, inTrial holds from D through D+29 and turns false on D+30.
        LocalDate trialStartDate = Instant.ofEpochSecond(trialAnchor)
                .atZone(zone).toLocalDate();
        boolean inTrial = now.toLocalDate().isBefore(trialStartDate.plusDays(trialDays));

        String tier;
        // Precedence is personal, then household, then trial, then free, so a paid entitlement
        // hides an unexpired trial.
        if (ent.personalActive) {
            tier = "personal";
        } else if (ent.householdActive) {
            tier = "household";
        } else if (inTrial) {
            tier = "trial";
        } else {
            tier = "free";
        }

        // tenant 是否在白名单：先看后端下发的 tenantId，其次看本地存储
        String tenantId;
        try {
            Context app = ctx.getApplicationContext();
            if (app instanceof TodayMeApp) {
                tenantId = ((TodayMeApp) app).appContainer().prefs.getString("phone.tenantId");
            } else {
                tenantId = null;
            }
        } catch (Throwable ignored) {
            tenantId = null;
        }

        // Exempt when the cache sets quotaExempt or tenantWhitelisted or carries an allowed tenant
        // id; only otherwise is the locally stored tenant id checked.
        boolean tenantAllowed =
                (cached != null && (cached.quotaExempt || cached.tenantWhitelisted
                        || allowedTenants.contains(cached.tenantId)))
                        ? true
                        : (tenantId != null && allowedTenants.contains(tenantId));

        // 仅当后端下发了每日额度时，才采用后端的额度与已用次数
        boolean hasBackendQuota = cached != null && cached.dailyAllowance != null;
        Integer backendAllowance = hasBackendQuota ? cached.dailyAllowance : null;
        Integer backendUsed = hasBackendQuota ? cached.usedToday : null;
        int allowance;
        // A negative backend allowance is ignored; the fallback gives 1 reveal for the free tier
        // and 2 for every other tier.
        if (backendAllowance != null && backendAllowance >= 0) {
            allowance = backendAllowance;
        } else {
            allowance = tier.equals("free") ? 1 : 2;
        }
        // The backend used count replaces the local one only when the backend also sent an
        // allowance and the count is non-negative.
        if (backendUsed != null && backendUsed >= 0) usedToday = backendUsed;

        int remaining;
        if (tenantAllowed) {
            // Exempt tenants ignore the used count and get at least 1, e.g. an allowance of 0
            // still yields 1.
            remaining = allowance < 1 ? 1 : allowance;
        } else {
            // Example: free tier with allowance 1 and 1 used gives 0, so statusText reports that
            // today is used up.
            remaining = Math.max(0, allowance - usedToday);
        }

        String tierTitle;
        switch (tier) {
            case "personal":  tierTitle = "个人订阅"; break;
            case "household": tierTitle = "家庭订阅"; break;
            case "trial":     tierTitle = "试用"; break;
            default:          tierTitle = "未订阅"; break;
        }

        String depth;
        if (tier.equals("free") && !tenantAllowed) {
            depth = "今日揭晓是简短版";
        } else {
            depth = "今日揭晓是完整版";
        }

        String trialUntilText = null;
        if (tier.equals("trial")) {
            long anchor = (cached != null && cached.trialStartedAt != null)
                    ? cached.trialStartedAt.getEpochSecond()
                    : trialStartedAt;
            LocalDate startDate = Instant.ofEpochSecond(anchor).atZone(zone).toLocalDate();
            // Shows the last trial day, start plus 29, which is the day before inTrial turns
            // false.
            LocalDate end = startDate.plusDays(trialDays - 1);
            trialUntilText = dateFormatter.format(end);
        }

        String endLabel = null;
        String endValue = null;
        if (tier.equals("personal") || tier.equals("household")) {
            Instant end = cached != null ? cached.periodEnd : null;
            if (end != null) {
                // cancelAtPeriodEnd selects the no-renewal label; without a periodEnd both end
                // fields stay null even for paid tiers.
                boolean cycled = cached.cancelAtPeriodEnd;
                endLabel = cycled ? "到期日（不再续订）" : "当前周期至";
                endValue = dateFormatter.format(end.atZone(zone).toLocalDate());
            }
        }

        String statusText;
        if (remaining > 0) {
            statusText = "今天还能揭晓 " + remaining + " 次";
        } else {
            statusText = "今天已用完";
        }

        String subscribeLabel;
        if (tier.equals("personal") || tier.equals("household")) {
            subscribeLabel = "查看订阅方案";
        } else {
            subscribeLabel = "订阅";
        }

        return new Status2(
                tierTitle,
                depth,
                trialUntilText,
                endLabel,
                endValue,
                statusText,
                subscribeLabel
        );
    }

    /**
     * Throws the given exception unchanged: T is erased at runtime, so the cast does nothing and a
     * checked exception escapes without a throws clause; the return type only lets callers write
     * throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
