/*
 * Keeps the two JSON arrays, four int fields and the cache key of
 * OutfitRecommender.prefetchGarments across suspension. l stores the resumed value, sets the sign
 * bit of continuationLabel, and re-enters prefetchGarments with null arguments and this object.
 */
package app.data;

import org.json.JSONArray;

public final class SuspendSyncContinuation extends D6.c_2 {
    public JSONArray pendingItems;
    public JSONArray deletedItems;
    public int limit;
    public int offset;
    public int pageSize;
    public int pageIndex;
    public OutfitRecommender repository;
    public String cacheKey;
    public Object result;
    public int continuationLabel;
    public final OutfitRecommender repository2;

    public SuspendSyncContinuation(OutfitRecommender outfitRepository, D6.c_2 continuation) {
        super(continuation);
        this.repository2 = outfitRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.repository2.prefetchGarments(null, null, this);
    }
}
