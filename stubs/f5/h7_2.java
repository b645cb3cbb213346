// Stand-in for androidx.room.util.DBUtil (R8-moved into f5): hands on to the real DBUtil.query.
package f5;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public class h7_2 {
    public static Cursor b(RoomDatabase db, app.db.RoomSqlStatement query) {
        return DBUtil.query(db, query.query, false, null);
    }
}
