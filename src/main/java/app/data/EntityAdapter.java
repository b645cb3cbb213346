package app.data;

// The shared statement under the name the pending_sync DAO uses.
public final class EntityAdapter extends TripStatement {
    public EntityAdapter(U2.s_2 database, int mode) {
        super(database, mode);
    }
}
