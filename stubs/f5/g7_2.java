// Stand-in for androidx.room.util.CursorUtil (R8-moved into f5): hands on to the real CursorUtil.
package f5;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public class g7_2 {
    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
