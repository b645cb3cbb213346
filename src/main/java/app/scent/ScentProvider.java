package app.scent;

import androidx.room.RoomDatabase;

// The update adapter under the name its DAO uses.
public final class ScentProvider extends UpdateAdapter {
    public ScentProvider(RoomDatabase db, int entity) {
        super(db, entity);
    }
}
