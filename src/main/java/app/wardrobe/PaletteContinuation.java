/*
 * Suspension frame for WardrobeStore.downloadImage, which keeps its owner, session and tag across
 * suspensions.
 */
package app.wardrobe;

import app.data.OutfitRecommender;

public final class PaletteContinuation extends D6.c_2 {
    public WardrobeStore owner;
    public OutfitRecommender session;
    public String tag;
    public Object result;
    public int label;

    public PaletteContinuation(B6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label, then re-enters downloadImage
        // with this frame in place of real arguments.
        this.label |= Integer.MIN_VALUE;
        return WardrobeStore.downloadImage(null, null, null, this);
    }
}
