/*
 * Applies a plan choice each time a() runs. It writes the plan's code into the first state holder,
 * then sets the second to BillingPeriod.MONTH for variant 0 or BillingPeriod.YEAR for any other
 * variant.
 */
package app.account;

import app.billing2.BillingPeriod;
import app.billing2.Plan;

public final class PeriodSelectAction implements L6.a_2 {
    public final int variant;
    public final Plan $member;
    public final s0.V_2 $nicknameState$delegate;
    public final s0.V_2 $periodState$delegate;

    /**
     * The first state receives the plan code and the second the period, so swapping the two state
     * arguments would mix up what each holds.
     */
    public PeriodSelectAction(Plan $member, s0.V_2 mutableState, s0.V_2 mutableState2, int i) {
        this.variant = i;
        this.$member = $member;
        this.$nicknameState$delegate = mutableState;
        this.$periodState$delegate = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                String str = this.$member.code;
                int i = SubscriptionScreens.NO_FLAGS;
                this.$nicknameState$delegate.setValue(str);
                this.$periodState$delegate.setValue(BillingPeriod.MONTH);
                return x6.n_2.a;
            default:
                String str2 = this.$member.code;
                int i2 = SubscriptionScreens.NO_FLAGS;
                this.$nicknameState$delegate.setValue(str2);
                this.$periodState$delegate.setValue(BillingPeriod.YEAR);
                return x6.n_2.a;
        }
    }
}
