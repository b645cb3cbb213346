// Stand-in for androidx.room.util.CursorUtil.getColumnIndexOrThrow under a renamed name: hands on to the real CursorUtil.
package app.scent2;

import android.database.Cursor;

public final class CursorUtils {
    public static int columnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
