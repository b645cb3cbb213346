/*
 * Carries the suspended state of PendingSyncUploader.deleteIfPresent: when resumed, l stores the
 * incoming result, sets the sign bit of label and calls deleteIfPresent again with this object.
 */
package app.screening;

import app.data.OutfitRecommender;
import app.data.PendingSyncEntity;

public final class ScreeningContinuation extends D6.c_2 {
    public OutfitRecommender recommender;
    public PendingSyncEntity entity;
    public Object result;
    public int label;

    public ScreeningContinuation(B6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PendingSyncUploader.deleteIfPresent(null, null, this);
    }
}
