/*
 * Saved state for a suspended call to WardrobeStore.uploadGarment. Its fields hold the store,
 * model, id, bytes and name across the suspension. l re-enters uploadGarment with this object
 * after recording the result.
 */
package app.wardrobe;

import app.data.OutfitRecommender;

public final class ProcessContinuation extends D6.c_2 {
    public WardrobeStore store;
    public OutfitRecommender model;
    public String _id;
    public byte[] bytes;
    public String name;
    public Object result;
    public int label;

    public ProcessContinuation(B6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        WardrobeStore wardrobeStore = WardrobeStore.INSTANCE;
        return WardrobeStore.uploadGarment(null, null, null, null, null, this);
    }
}
