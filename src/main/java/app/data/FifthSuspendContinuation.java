/*
 * Keeps the resume state for InviteApi.fetchInvitePreview: l stores the value it is given in L$0,
 * sets the sign bit of label and calls fetchInvitePreview again with two nulls and this object.
 */
package app.data;

import api.client.ApiException;

import java.io.IOException;

public final class FifthSuspendContinuation extends D6.c_2 {
    public Object L$0;
    public int label;
    public final InviteApi this$0;

    public FifthSuspendContinuation(InviteApi inviteApi, D6.c_2 cont) {
        super(cont);
        this.this$0 = inviteApi;
    }

    /**
     * The sign bit stays set after each resumption because only OR is applied, so label never
     * returns to a non-negative value here.
     */
    @Override
    public final Object l(Object $result) throws ApiException, IOException {
        this.L$0 = $result;
        // flag the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchInvitePreview(null, null, this);
    }
}
