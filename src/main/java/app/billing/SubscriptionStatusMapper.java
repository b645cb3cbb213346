/*
 * Works out entitlements from a parsed RestoreResult at a given instant: the raw status is first
 * moved to grace, past_due or expired once its dates have passed, and only a resulting active or
 * trialing status grants anything.
 */
package app.billing;

import app.billing2.EntitlementResult;
import app.billing2.RestoreResult;
import java.time.Instant;

public abstract class SubscriptionStatusMapper {
    public static EntitlementResult resolveStatus(RestoreResult restoreResult, Instant now) {
        boolean familyPlan = false;
        if (restoreResult != null) {
            String status = restoreResult.status;
            Instant graceEnd = restoreResult.graceEnd;
            Instant periodEnd = restoreResult.periodEnd;
            // Each case checks equals after the hash match, so any other status, such as canceled,
            // passes through unchanged.
            switch (status.hashCode()) {
                case -1422950650:
                    if (status.equals("active")) {
                        // With no graceEnd, a period that ended three days ago gives grace and one
                        // that ended ten days ago gives past_due; with cancelAtPeriodEnd set it is
                        // expired at once.
                        if (periodEnd == null || !periodEnd.isBefore(now)) {
                            status = "active";
                        } else if (!restoreResult.cancelAtPeriodEnd) {
                            // Without a grace end, allow seven days past the period end.
                            if ((graceEnd == null ? periodEnd.plusSeconds(604800L) : graceEnd).isAfter(now)) {
                                status = "grace";
                            } else {
                                status = "past_due";
                            }
                        } else {
                            status = "expired";
                        }
                    }
                    break;
                case 98615224:
                    if (status.equals("grace")) {
                        // A grace status with no graceEnd stays grace for as long as it is
                        // reported.
                        if (graceEnd != null && graceEnd.isBefore(now)) {
                            status = "past_due";
                        } else {
                            status = "grace";
                        }
                    }
                    break;
                case 1497704716:
                    if (status.equals("trialing")) {
                        if (periodEnd == null || !periodEnd.isBefore(now)) {
                            status = "trialing";
                        } else {
                            status = "expired";
                        }
                    }
                    break;
            }
            if (status.equals("active") || status.equals("trialing")) {
                String plan = restoreResult.planCode;
                // The first flag is set only for plan code basic; effectivePlanCode is read only
                // when planCode is neither family nor flagship.
                boolean has = plan.equals("basic");
                String effectivePlan;
                if (plan.equals("family") || plan.equals("flagship") || (effectivePlan = restoreResult.effectivePlanCode).equals("family") || effectivePlan.equals("flagship")) {
                    familyPlan = true;
                }
                return new EntitlementResult(has, familyPlan);
            }
        }
        // A null result, or any status other than active or trialing after the checks, yields two
        // false flags.
        return new EntitlementResult(false, false);
    }
}
