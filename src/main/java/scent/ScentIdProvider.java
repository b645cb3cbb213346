package scent;

import androidx.room.RoomDatabase;

import app.scent.UpdateAdapter;

// The update adapter under the name ScentPurchaseDao uses.
public final class ScentIdProvider extends UpdateAdapter {
    public ScentIdProvider(RoomDatabase db, int entity) {
        super(db, entity);
    }
}
