/*
 * Keeps a user-editable list of meeting keywords in the private "cognitive" preferences under
 * importantMeeting.keywords, stored as a JSON array string. Saving passes each entry through
 * U6.k_2.c0 and drops empty results. Loading parses the array back and falls back to the built-in
 * list whenever nothing usable is stored, so an empty save reads back as the defaults.
 */
package app.account;

import android.content.Context;
import android.content.SharedPreferences;

import app.scent2.RangeUtilsKt;
import app.util.ErrorLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

public abstract class ImportantMeetingKeywords {
    /**
     * Fallback list, returned as is by loadImportantKeywords; it mixes Chinese and English terms.
     */
    public static final List DEFAULT_KEYWORDS = y6.m_2.i(new String[]{"重要会", "重要会议", "面试",
            "汇报", "董事会", "客户会", "客户拜访", "答辩",
            "路演", "融资", "investor", "board", "interview", "important meeting", "standup"});

    /** Stored keywords without blank entries, or the defaults when none are stored or readable. */
    public static List loadImportantKeywords(Context context) {
        M6.k_2.e("c", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("cognitive", 0);
        Object nullArray = null;
        String raw = sharedPreferences.getString("importantMeeting.keywords", null);
        List defaults = DEFAULT_KEYWORDS;
        if (raw == null) {
            return defaults;
        }
        Object parsed;
        try {
            parsed = new JSONArray(raw);
        } catch (Throwable e) {
            // A malformed string does not throw here: the error is wrapped, and any x6.i_2 result
            // is treated as no array below.
            parsed = ErrorLogger.wrapError(e);
        }
        JSONArray array = (JSONArray) (!(parsed instanceof x6.i_2) ? parsed : nullArray);
        if (array == null) {
            return defaults;
        }
        R6.e_2 range = RangeUtilsKt.untilRange(0, array.length());
        ArrayList list = new ArrayList<>(y6.n_2.o(range));
        Iterator iterator = range.iterator();
        while (((R6.f_2) iterator).c) {
            // optString gives the string form of each element, so a stored number 5 comes back as
            // "5".
            list.add(array.optString(((R6.f_2) iterator).a()));
        }
        ArrayList filtered = new ArrayList<>();
        for (Object item : list) {
            Object value;
            Object original = value = item;
            String s = (String) value;
            M6.k_2.b(s);
            if (!U6.k_2.D(s)) {
                filtered.add(original);
            }
        }
        // An empty stored array, such as the [] written by a save with no non-empty entries, also
        // yields the defaults.
        return (List) (!filtered.isEmpty() ? filtered : defaults);
    }

    /** Stores the trimmed, non-empty keywords as a JSON array. */
    public static void saveImportantKeywords(Context context, ArrayList keywords) {
        SharedPreferences.Editor editor = context.getSharedPreferences("cognitive", 0).edit();
        ArrayList trimmed = new ArrayList<>(y6.n_2.o(keywords));
        Iterator iterator = keywords.iterator();
        while (iterator.hasNext()) {
            trimmed.add(U6.k_2.c0((String) iterator.next()).toString());
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object item : trimmed) {
            Object value;
            Object original = value = item;
            // Entries whose U6.k_2.c0 result has length 0 are skipped here.
            if (((String) value).length() > 0) {
                nonEmpty.add(original);
            }
        }
        // apply() updates the in-memory preferences at once and writes to disk asynchronously,
        // without reporting any failure.
        editor.putString("importantMeeting.keywords", new JSONArray(nonEmpty).toString()).apply();
    }
}
