/*
 * Immutable pair of flags set once in the constructor, with toString printing both together. Any
 * combination is accepted: both true, both false, or either one alone.
 */
package app.billing2;

/**
 * SubscriptionStatusMapper 的结论：个人订阅与家庭订阅是否生效。
 */
public final class EntitlementResult {
    public final boolean personalActive;
    public final boolean householdActive;

    public EntitlementResult(boolean personalActive, boolean householdActive) {
        this.personalActive = personalActive;
        this.householdActive = householdActive;
    }

    @Override
    public String toString() {
        return "EntitlementResult(personalActive=" + personalActive + ", householdActive=" + householdActive + ")";
    }
}
