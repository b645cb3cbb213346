/*
 * Saved state for a suspended call to WardrobeStore.syncGarment. l records the result in str,
 * flags label, and calls syncGarment on the captured store with this object.
 */
package app.wardrobe;

import app.data.OutfitRecommender;

public final class SaveContinuation extends D6.c_2 {
    public OutfitRecommender garment;
    public final WardrobeStore this$0;
    public int label;
    public Object str;

    public SaveContinuation(WardrobeStore wardrobeStore, D6.c_2 continuation) {
        super(continuation);
        this.this$0 = wardrobeStore;
    }

    @Override
    public final Object l(Object result) {
        this.str = result;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncGarment(null, null, this);
    }
}
