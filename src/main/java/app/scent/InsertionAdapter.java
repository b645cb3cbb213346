package app.scent;

import androidx.room.RoomDatabase;

// The insert adapter under the name its DAO uses.
public final class InsertionAdapter extends InsertAdapter {
    public InsertionAdapter(RoomDatabase db, int entity) {
        super(db, entity);
    }
}
