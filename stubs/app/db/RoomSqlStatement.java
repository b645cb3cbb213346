// Stand-in for androidx.room.RoomSQLiteQuery under a renamed name: holds the real pooled query; U2.u_2 is the most-derived name.
package app.db;

import androidx.room.RoomSQLiteQuery;

public class RoomSqlStatement {
    public final RoomSQLiteQuery query;

    public RoomSqlStatement(RoomSQLiteQuery query) {
        this.query = query;
    }

    public final void release() {
        query.release();
    }
}
