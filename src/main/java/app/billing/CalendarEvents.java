package app.billing;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.io.Closeable;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import app.camera.HashUtils;
import app.ref.NullChecks;
import collections.ListFactory;
import app.scent2.Closeables;
import app.scent2.ContextExecutors;
import text.StringUtils;

/**
 * Static helpers that turn today's device calendar entries into JSON objects.
 */
public abstract class CalendarEvents {
    public static boolean hasCalendarPermission(final Context ctx) {
        NullChecks.checkParam("ctx", ctx);
        // True only when READ_CALENDAR is granted, since 0 is the value of
        // PackageManager.PERMISSION_GRANTED.
        return ContextExecutors.checkPermission(ctx, "android.permission.READ_CALENDAR") == 0;
    }

    /** Guesses the kind of place of an event from keywords in its title and location. */
    public static String classifyEvent(final String title, final String location) {
        // A null location counts as empty text. Locale.ROOT keeps lowercasing the same on every
        // device locale, and the non-Latin keywords are unaffected by it.
        final String lowerCase = HashUtils.join(title, " ", (location != null) ? location : "").toLowerCase(Locale.ROOT);
        NullChecks.checkValue("toLowerCase(...)", lowerCase);
        final String officeType = "office";
        // Groups are tried in order and the first match wins. For example, "flight to meeting"
        // yields "office", not "travel".
        final Iterable<String> list = (Iterable<String>)ListFactory.listOf(new String[] { "会议", "办公", "客户", "面试", "meeting", "office" });
        if (!(list instanceof Collection) || !((Collection)list).isEmpty()) {
            final Iterator<String> iterator = list.iterator();
            while (iterator.hasNext()) {
                if (StringUtils.contains((CharSequence)lowerCase, (CharSequence)iterator.next(), false)) {
                    return officeType;
                }
            }
        }
        final String travelType = "travel";
        final Iterable<String> list2 = (Iterable<String>)ListFactory.listOf(new String[] { "出差", "航班", "高铁", "机场", "flight", "travel" });
        if (!(list2 instanceof Collection) || !((Collection)list2).isEmpty()) {
            final Iterator<String> iterator2 = list2.iterator();
            while (iterator2.hasNext()) {
                if (StringUtils.contains((CharSequence)lowerCase, (CharSequence)iterator2.next(), false)) {
                    return travelType;
                }
            }
        }
        final String socialType = "social";
        final Iterable<String> list3 = (Iterable<String>)ListFactory.listOf(new String[] { "约会", "聚餐", "婚礼", "派对", "party", "date" });
        if (!(list3 instanceof Collection) || !((Collection)list3).isEmpty()) {
            final Iterator<String> iterator3 = list3.iterator();
            while (iterator3.hasNext()) {
                if (StringUtils.contains((CharSequence)lowerCase, (CharSequence)iterator3.next(), false)) {
                    return socialType;
                }
            }
        }
        final String outdoorType = "outdoor";
        final Iterable<String> list4 = (Iterable<String>)ListFactory.listOf(new String[] { "运动", "健身", "跑步", "gym" });
        if (!(list4 instanceof Collection) || !((Collection)list4).isEmpty()) {
            final Iterator<String> iterator4 = list4.iterator();
            while (iterator4.hasNext()) {
                if (StringUtils.contains((CharSequence)lowerCase, (CharSequence)iterator4.next(), false)) {
                    return outdoorType;
                }
            }
        }
        // Reached when no keyword matches, including when title and location are both empty.
        return "home";
    }

    /** Reads up to 30 of today's calendar instances; errors are logged and yield what was read so far. */
    public static JSONArray readTodayEvents(final Context ctx) {
        NullChecks.checkParam("ctx", ctx);
        final JSONArray jsonArray = new JSONArray();
        // Without permission the result is an empty array, not an exception.
        if (!hasCalendarPermission(ctx)) {
            return jsonArray;
        }
        final ZoneId zone = ZoneId.systemDefault();
        // atStartOfDay picks the earliest valid time, so days whose midnight is skipped by a clock
        // change still get a start. plusDays keeps local-date arithmetic, so the range may be 23
        // or 25 hours long.
        final ZonedDateTime startOfDay = ZonedDateTime.now(zone).toLocalDate().atStartOfDay(zone);
        final ZonedDateTime endOfDay = startOfDay.plusDays(1L);
        // The Instances URI takes begin and end millis as path segments. Instances overlapping the
        // range are returned, including ones that began yesterday.
        final Uri uri = CalendarContract.Instances.CONTENT_URI.buildUpon().appendPath(String.valueOf(startOfDay.toInstant().toEpochMilli())).appendPath(String.valueOf(endOfDay.toInstant().toEpochMilli())).build();
        final String[] projection = { "title", "begin", "end", "eventLocation" };
        final DateTimeFormatter formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        Closeable closeable;
        try {
            // The query can still throw, for example if the permission is revoked after the check.
            // That is logged and an empty array is returned.
            final Cursor cursor = ctx.getContentResolver().query(uri, projection, null, null, "begin ASC");
            if (cursor == null) {
                return jsonArray;
            }
            closeable = cursor;
        } catch (final Throwable e) {
            ErrorLogger.log(e);
            return jsonArray;
        }
        try {
            try {
                final Cursor cursor = (Cursor)closeable;
                // Each index is -1 when the column is absent, and every read below is guarded for
                // that.
                final int titleIndex = cursor.getColumnIndex("title");
                final int beginIndex = cursor.getColumnIndex("begin");
                final int endIndex = cursor.getColumnIndex("end");
                final int locationIndex = cursor.getColumnIndex("eventLocation");
                int count = 0;
                // At most 30 rows are emitted. Rows arrive ordered by begin time, so these are the
                // earliest ones.
                while (cursor.moveToNext() && count < 30) {
                    // A missing, null or blank title falls back to this default.
                    String title = "日程";
                    if (titleIndex >= 0) {
                        String string = cursor.getString(titleIndex);
                        if (string == null) {
                            string = "";
                        }
                        if (!StringUtils.isBlank(string)) {
                            title = string;
                        }
                    }
                    String location = null;
                    if (locationIndex >= 0) {
                        location = cursor.getString(locationIndex);
                    }
                    final long begin = (beginIndex >= 0) ? cursor.getLong(beginIndex) : startOfDay.toInstant().toEpochMilli();
                    // A missing end column makes the entry zero-length at its begin time.
                    final long end = (endIndex >= 0) ? cursor.getLong(endIndex) : begin;
                    jsonArray.put(new JSONObject().put("title", title).put("start", formatter.format(Instant.ofEpochMilli(begin).atZone(zone))).put("end", formatter.format(Instant.ofEpochMilli(end).atZone(zone))).put("location", (location != null && !StringUtils.isBlank(location)) ? location : JSONObject.NULL).put("location_type", classifyEvent(title, location)).put("inferred_from", "device_calendar"));
                    ++count;
                }
            } catch (final Throwable error) {
                // The cursor is closed on both paths. A rethrown error reaches the outer catch, so
                // the rows read before it are still returned.
                Closeables.closeFinally(closeable, error);
                throw error;
            }
            Closeables.closeFinally(closeable, null);
        } catch (final Throwable e) {
            ErrorLogger.log(e);
        }
        return jsonArray;
    }
}
