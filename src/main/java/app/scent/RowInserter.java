package app.scent;

import androidx.room.RoomDatabase;

// The insert adapter under the name its DAO uses.
public final class RowInserter extends InsertAdapter {
    public RowInserter(RoomDatabase db, int entity) {
        super(db, entity);
    }
}
