/*
 * Resumable state for TravelPlanSync.sync: the fields hold that call's locals across suspensions,
 * and l feeds a delivered result back into sync.
 */
package app.data;

import java.io.Serializable;

import org.json.JSONObject;

public final class TravelPlanSyncContinuation extends D6.c_2 {
    public Object iterator;
    public Object items;
    public Object memberId;
    public int label;
    public Serializable payload;
    public Object result;
    public Object scopeState;
    public Object session;
    public Object storedTenantId;
    public Object tenantId;
    public Object tenantItems;
    public JSONObject remote;

    public TravelPlanSyncContinuation(B6.d_2 completion) {
        super(completion);
    }

    // Stores the delivered result, flags the resume and re-enters the sync.
    @Override
    public final Object l(Object result) {
        this.result = result;
        // OR-ing in the sign bit keeps the low bits, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        TravelPlanSync travelPlanSync = TravelPlanSync.INSTANCE;
        return travelPlanSync.sync(null, this);
    }
}
