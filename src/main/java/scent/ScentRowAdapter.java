package scent;

import androidx.room.RoomDatabase;

import app.scent.InsertAdapter;

// The insert adapter under the name ScentPurchaseDao uses.
public final class ScentRowAdapter extends InsertAdapter {
    public ScentRowAdapter(RoomDatabase db, int entity) {
        super(db, entity);
    }
}
