package app.scent;

import androidx.room.RoomDatabase;

// The insert adapter under the name its DAO uses.
public final class DaoProvider extends InsertAdapter {
    public DaoProvider(RoomDatabase db, int entity) {
        super(db, entity);
    }
}
