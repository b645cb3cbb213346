// Stand-in for androidx.room.SharedSQLiteStatement under a renamed name: holds a real SharedSQLiteStatement whose query is createQuery().
package app.sql;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Room's createQuery is abstract; a subclass here that skips it fails with
 * UnsupportedOperationException on acquire.
 */
public class StatementPool {
    public final SharedSQLiteStatement shared;

    public StatementPool(RoomDatabase database) {
        this.shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return StatementPool.this.createQuery();
            }
        };
    }

    public StatementPool() {
        this.shared = null;
    }

    public String createQuery() {
        throw new UnsupportedOperationException("no query");
    }

    public final app.render.PreparedStatement acquire() {
        return new Z2.j(shared.acquire());
    }

    public final void release(app.render.PreparedStatement statement) {
        shared.release(statement.statement);
    }
}
