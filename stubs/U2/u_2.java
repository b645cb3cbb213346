// Stand-in for androidx.room.RoomSQLiteQuery (final in Room) under its R8 short name: holds the real pooled query (acquire = c, bindString = m, release = e).
package U2;

import androidx.room.RoomSQLiteQuery;

public final class u_2 extends sql.RoomSqlStatement {
    public u_2(RoomSQLiteQuery query) {
        super(query);
    }

    public static u_2 c(int argCount, String sql) {
        return new u_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void m(int index, String value) {
        query.bindString(index, value);
    }

    public final void e() {
        query.release();
    }
}
