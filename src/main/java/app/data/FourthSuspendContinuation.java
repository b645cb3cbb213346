/*
 * Carries the resume state for InviteApi.fetchMembership: l records the received value in L$0,
 * raises the sign bit of label and calls fetchMembership again with null and this object.
 */
package app.data;

public final class FourthSuspendContinuation extends D6.c_2 {
    public OutfitRecommender L$1;
    public Object L$0;
    public int label;
    public final InviteApi this$0;

    public FourthSuspendContinuation(InviteApi inviteApi, D6.c_2 cont) {
        super(cont);
        this.this$0 = inviteApi;
    }

    @Override
    public final Object l(Object $result) {
        this.L$0 = $result;
        // flag the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchMembership(null, this);
    }
}
