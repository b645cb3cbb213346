/*
 * Resume state for OutfitRecommender.loginWithPhone. l saves the resumed value, sets the sign bit
 * of continuationLabel, and re-enters loginWithPhone with null arguments and this object.
 */
package app.data;

import api.client.ApiException;

import org.json.JSONException;

public final class SuspendDeleteContinuation extends D6.c_2 {
    public OutfitRecommender repository;
    public Object result;
    public int continuationLabel;
    public final OutfitRecommender repository2;

    public SuspendDeleteContinuation(OutfitRecommender outfitRepository, D6.c_2 continuation) {
        super(continuation);
        this.repository2 = outfitRepository;
    }

    @Override
    public final Object l(Object obj) throws ApiException, JSONException {
        this.result = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.repository2.loginWithPhone(null, null, this);
    }
}
