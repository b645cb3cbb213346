/*
 * Immutable snapshot whose fields are all final and set once by the single constructor. That
 * constructor takes twenty values and derives the last two fields itself. Map and Instant
 * arguments are stored as the same references passed in, with no copy.
 */
package app.billing2;

import java.time.Instant;
import java.util.Map;

/**
 * 服务端下发的订阅权益快照（v1/tenants/current/entitlements），由 SubscriptionParser 解析。
 * dailyAllowance/usedToday are the server's reveal_limit_today/reveal_used_today; quotaExempt
 * follows the internal flag, and no whitelist flag is parsed, so tenantWhitelisted stays false.
 */
public final class RestoreResult {
    public final String status;
    public final String planCode;
    public final String planName;
    public final String effectivePlanCode;
    public final Instant periodEnd;
    public final Instant graceEnd;
    public final boolean cancelAtPeriodEnd;
    public final String channel;
    /**
     * Raw Map types, so key and value types are unchecked and readers must cast entries
     * themselves.
     */
    public final Map featureMap;
    /**
     * Boxed like voiceFreeLeftToday, dailyAllowance and usedToday, so it may be null; unboxing it
     * without a check throws NullPointerException.
     */
    public final Long monthlyLlmTokens;
    public final Map usageMap;
    public final String voiceTier;
    public final Integer voiceFreeLeftToday;
    public final boolean tenantFrozen;
    public final String tenantId;
    public final boolean isAdmin;
    public final boolean internal;
    public final Instant trialStartedAt;
    public final Integer dailyAllowance;
    public final Integer usedToday;
    public final boolean quotaExempt;
    public final boolean tenantWhitelisted;

    /**
     * The twenty arguments must follow the field order up to usedToday. Neighbours share types
     * (planCode, planName and effectivePlanCode are all String; dailyAllowance and usedToday both
     * Integer), so a swap still compiles.
     */
    public RestoreResult(String status, String planCode, String planName, String effectivePlanCode, Instant periodEnd, Instant graceEnd, boolean cancelAtPeriodEnd, String channel, Map featureMap, Long monthlyLlmTokens, Map usageMap, String voiceTier, Integer voiceFreeLeftToday, boolean tenantFrozen, String tenantId, boolean isAdmin, boolean internal, Instant trialStartedAt, Integer dailyAllowance, Integer usedToday) {
        this.status = status;
        this.planCode = planCode;
        this.planName = planName;
        this.effectivePlanCode = effectivePlanCode;
        this.periodEnd = periodEnd;
        this.graceEnd = graceEnd;
        this.cancelAtPeriodEnd = cancelAtPeriodEnd;
        this.channel = channel;
        this.featureMap = featureMap;
        this.monthlyLlmTokens = monthlyLlmTokens;
        this.usageMap = usageMap;
        this.voiceTier = voiceTier;
        this.voiceFreeLeftToday = voiceFreeLeftToday;
        this.tenantFrozen = tenantFrozen;
        this.tenantId = tenantId;
        this.isAdmin = isAdmin;
        this.internal = internal;
        this.trialStartedAt = trialStartedAt;
        this.dailyAllowance = dailyAllowance;
        this.usedToday = usedToday;
        // A plain copy of internal: a tenant with internal true, dailyAllowance 3 and usedToday 3
        // still reads quotaExempt true.
        this.quotaExempt = internal;
        this.tenantWhitelisted = false;
    }

    @Override
    public String toString() {
        // Prints only six fields; tenant, quota, channel and map fields never appear in log
        // output.
        return "RestoreResult(status=" + status + ", planCode=" + planCode + ", planName=" + planName + ", effectivePlanCode=" + effectivePlanCode + ", periodEnd=" + periodEnd + ", trialStartedAt=" + trialStartedAt + ")";
    }
}
