/*
 * Keeps the resume state for InviteApi.requestInvites: l stores the received value in L$0, sets
 * the sign bit of label and calls requestInvites again with null, false and this object.
 */
package app.data;

import api.client.ApiException;

public final class FirstSuspendContinuation extends D6.c_2 {
    public Object L$0;
    public int label;
    public final InviteApi this$0;

    public FirstSuspendContinuation(InviteApi inviteApi, D6.c_2 cont) {
        super(cont);
        this.this$0 = inviteApi;
    }

    @Override
    public final Object l(Object $result) throws ApiException {
        this.L$0 = $result;
        // flag the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestInvites(null, false, this);
    }
}
