/*
 * Holds the locals of OutfitRecommender.recommendOutfit across suspension. l stores the resumed
 * value in result, sets the sign bit of continuationLabel, and re-enters recommendOutfit with null
 * arguments and this object, which carries the saved fields.
 */
package app.data;

import app.fashion.FashionResponse;

import org.json.JSONException;

public final class SuspendCacheContinuation extends D6.c_2 {
    public OutfitRecommender repository;
    public String cacheKey;
    public FashionResponse response;
    public long timestamp;
    public String jsonPayload;
    public int retryCount;
    public Object cachedValue;
    public Object pendingValue;
    public Object resultValue;
    public Object result;
    public int continuationLabel;
    public final OutfitRecommender repository2;

    public SuspendCacheContinuation(OutfitRecommender outfitRepository, D6.c_2 continuation) {
        super(continuation);
        this.repository2 = outfitRepository;
    }

    @Override
    public final Object l(Object obj) throws JSONException {
        this.result = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.repository2.recommendOutfit(null, null, this);
    }
}
