// Stand-in for androidx.room.util.CursorUtil under a renamed name: hands getColumnIndex on to the real CursorUtil.
package app.scent2;

import android.database.Cursor;

public final class CursorUtil {
    public static int getColumnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndex(cursor, name);
    }
}
