/*
 * Saved state for a suspended call to WardrobeStore.applyAutoFields. Its fields keep locals across
 * the suspension, and l resumes that method on the captured store.
 */
package app.wardrobe;

import app.data.OutfitRecommender;

public final class AnalyzeContinuation extends D6.c_2 {
    public WardrobeStore store;
    public OutfitRecommender recommender;
    public M6.v_2 chanA;
    public M6.v_2 chanB;
    public Object flow;
    public Object garment;
    public final WardrobeStore this$0;
    public Object uri;
    public int label;

    public AnalyzeContinuation(WardrobeStore wardrobeStore, D6.c_2 continuation) {
        super(continuation);
        this.this$0 = wardrobeStore;
    }

    @Override
    public final Object l(Object result) {
        this.garment = result;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passes null for every argument except this object, which carries the stored result and
        // the flagged label.
        return this.this$0.applyAutoFields(null, null, null, this);
    }
}
