/*
 * Keeps the resume state for InviteApi.redeemInvite: l saves the value it is given, marks label
 * and calls redeemInvite again with two nulls and this object.
 */
package app.data;

import api.client.ApiException;

import java.io.IOException;

import org.json.JSONException;

public final class SecondSuspendContinuation extends D6.c_2 {
    public InviteApi L$1;
    public OutfitRecommender L$2;
    public Object L$0;
    public int label;
    public final InviteApi this$0;

    public SecondSuspendContinuation(InviteApi inviteApi, D6.c_2 cont) {
        super(cont);
        this.this$0 = inviteApi;
    }

    /**
     * The OR with Integer.MIN_VALUE makes label negative whatever it held, e.g. 1 becomes
     * -2147483647, while its low bits keep their value.
     */
    @Override
    public final Object l(Object $result) throws ApiException, IOException, JSONException {
        this.L$0 = $result;
        // flag the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.redeemInvite(null, null, this);
    }
}
