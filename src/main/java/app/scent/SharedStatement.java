package app.scent;

// The shared statement under the name the cache DAO uses.
public final class SharedStatement extends SqlQuery {
    public SharedStatement(U2.s_2 db, int variant) {
        super(db, variant);
    }
}
