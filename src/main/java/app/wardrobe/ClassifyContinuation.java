/*
 * Saved state for a suspended call to WardrobeStore.syncPending. l stores the resumed value in
 * repo, flags label and re-enters syncPending with this object.
 */
package app.wardrobe;

import app.data.GarmentDao_Impl;

import java.util.List;

public final class ClassifyContinuation extends D6.c_2 {
    public List items;
    public GarmentDao_Impl dao;
    public Object repo;
    public int label;

    public ClassifyContinuation(B6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object result) {
        this.repo = result;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        WardrobeStore wardrobeStore = WardrobeStore.INSTANCE;
        return WardrobeStore.syncPending(null, null, this);
    }
}
