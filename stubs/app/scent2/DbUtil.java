// Stand-in for androidx.room.util.DBUtil under a renamed name: hands query on to the real DBUtil.
package app.scent2;

import android.database.Cursor;
import androidx.room.RoomDatabase;

public final class DbUtil {
    public static Cursor query(RoomDatabase db, app.db.RoomSqlStatement query) {
        return f5.h7_2.b(db, query);
    }
}
