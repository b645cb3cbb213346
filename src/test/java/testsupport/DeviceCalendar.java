package testsupport;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;

/**
 * The device's calendar (CalendarContract, authority com.android.calendar) for runs under Robolectric: its instances
 * query answers the events added here (title, begin, end, location), whatever the range asked.
 */
public final class DeviceCalendar extends ContentProvider {
    private static final List<Object[]> events = new ArrayList<>();

    /** Puts the calendar on the device with these events: {title, begin ms, end ms, location}. */
    public static void install(Object[]... rows) {
        events.clear();
        for (Object[] row : rows) events.add(row);
        Robolectric.setupContentProvider(DeviceCalendar.class, "com.android.calendar");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] {"title", "begin", "end", "eventLocation"});
        for (Object[] row : events) cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
