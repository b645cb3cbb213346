package app.scent;

import androidx.room.RoomDatabase;

// The update adapter under the name its DAO uses.
public final class RowUpdater extends UpdateAdapter {
    public RowUpdater(RoomDatabase db, int entity) {
        super(db, entity);
    }
}
