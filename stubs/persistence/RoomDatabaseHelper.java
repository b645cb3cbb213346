// Stand-in for androidx.room.Room under a renamed name: hands databaseBuilder on to Room.
package persistence;

import android.content.Context;
import androidx.room.Room;

public final class RoomDatabaseHelper {
    public static RoomBuilder databaseBuilder(Context context, Class databaseClass, String name) {
        return new RoomBuilder(Room.databaseBuilder(context, databaseClass, name));
    }
}
