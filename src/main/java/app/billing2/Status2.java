/*
 * Immutable set of display strings describing the subscription, built by
 * SubscriptionStatus.computeStatus and read by callers such as hasActiveSubscription, which
 * inspects tierTitle. Three fields are nullable because computeStatus fills them only for some
 * tiers: trialUntil for the trial tier, and endLabel with endValue for paid tiers that have a
 * period end. All seven fields take part in a null-safe equals and a matching hashCode.
 */
package app.billing2;

import java.util.Objects;

import org.jetbrains.annotations.Nullable;

/**
 * 订阅状态的展示文案。
 */
public final class Status2 {
    /**
     * One of the four tier titles set by computeStatus; hasActiveSubscription matches three of
     * them by exact text, so rewording a title there breaks that check.
     */
    public final String tierTitle;
    /**
     * Says whether today's reveal is the short or the full version.
     */
    public final String depthCaption;
    @Nullable
    public final String trialUntil;     // 试用截止日期（已格式化）
    @Nullable
    public final String endLabel;       // "当前周期至" / "到期日（不再续订）"
    @Nullable
    public final String endValue;       // 已格式化的日期字符串
    public final String statusText;     // "今天还能揭晓 N 次" / "今天已用完"
    public final String subscribeLabel; // "订阅" / "查看订阅方案"

    public Status2(
            String tierTitle,
            String depthCaption,
            @Nullable String trialUntil,
            @Nullable String endLabel,
            @Nullable String endValue,
            String statusText,
            String subscribeLabel
    ) {
        this.tierTitle = tierTitle;
        this.depthCaption = depthCaption;
        this.trialUntil = trialUntil;
        this.endLabel = endLabel;
        this.endValue = endValue;
        this.statusText = statusText;
        this.subscribeLabel = subscribeLabel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Status2)) return false;
        Status2 other = (Status2) o;
        return Objects.equals(tierTitle, other.tierTitle)
                && Objects.equals(depthCaption, other.depthCaption)
                && Objects.equals(trialUntil, other.trialUntil)
                && Objects.equals(endLabel, other.endLabel)
                && Objects.equals(endValue, other.endValue)
                && Objects.equals(statusText, other.statusText)
                && Objects.equals(subscribeLabel, other.subscribeLabel);
    }

    @Override
    public int hashCode() {
        int result = tierTitle.hashCode();
        result = result * 31 + depthCaption.hashCode();
        // A null nullable field contributes 0, so statuses without trial or end dates still hash
        // consistently with equals.
        result = result * 31 + (trialUntil == null ? 0 : trialUntil.hashCode());
        result = result * 31 + (endLabel == null ? 0 : endLabel.hashCode());
        result = result * 31 + (endValue == null ? 0 : endValue.hashCode());
        result = result * 31 + statusText.hashCode();
        result = result * 31 + subscribeLabel.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Status(tierTitle=" + tierTitle
                + ", depthCaption=" + depthCaption
                + ", trialUntil=" + trialUntil
                + ", endLabel=" + endLabel
                + ", endValue=" + endValue
                + ", statusText=" + statusText
                + ", subscribeLabel=" + subscribeLabel + ")";
    }
}
