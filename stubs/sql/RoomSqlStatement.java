// Stand-in for androidx.room.RoomSQLiteQuery under a renamed name: alias in the chain app.db.RoomSqlStatement <- sql.RoomSqlStatement <- U2.u_2.
package sql;

import androidx.room.RoomSQLiteQuery;

public class RoomSqlStatement extends app.db.RoomSqlStatement {
    public RoomSqlStatement(RoomSQLiteQuery query) {
        super(query);
    }
}
