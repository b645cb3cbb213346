package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The companion's current conversation session, kept in the app preferences: its id (made on first
 * use) and what was settled in it, by kind ("scent" for today's scent).
 */
public final class SessionHelper {
    private SessionHelper() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("familyphone", 0);
    }

    /** The id of the current session; a new one is made and kept when there is none yet. */
    public static String getSessionId(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString("agent.sessionId", null);
        if (id == null || id.isEmpty()) {
            id = "ses_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            prefs.edit().putString("agent.sessionId", id).apply();
        }
        return id;
    }

    /** Notes in the current session that name was settled for kind, with the time. */
    public static void recordScent(Context context, String name, String kind) {
        String sessionId = getSessionId(context);
        prefs(context).edit()
                .putString("agent.session." + sessionId + "." + kind, name)
                .putLong("agent.session." + sessionId + "." + kind + ".at", System.currentTimeMillis())
                .apply();
    }
}
