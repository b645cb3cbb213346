/*
 * Keeps a log of consent actions as a JSON array string under key "log" in the SharedPreferences
 * file myday.scentConsent.v84. appendLog reads the array, appends an object holding at (current
 * millis), action and scope, trims from the front, and writes the result back. readLog reads the
 * same key and turns each object element into a ConsentLogEntry in stored order, which appendLog
 * keeps oldest first. A missing key reads as the default "[]".
 */
package app.scent2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import model.ConsentLogEntry;

public abstract class ScentLog {
    public static ArrayList<ConsentLogEntry> readLog(Context ctx) {
        M6.k_2.e("ctx", ctx);
        Object raw;
        try {
            // Mode 0 is Context.MODE_PRIVATE.
            String stored = ctx.getSharedPreferences("myday.scentConsent.v84", 0).getString("log", "[]");
            M6.k_2.b(stored);
            raw = new JSONArray(stored);
        } catch (Throwable e) {
            raw = app.billing.K4_2.a(e);
        }
        // An unreadable log is treated as empty.
        JSONArray fallback = new JSONArray();
        JSONArray log = (JSONArray) (raw instanceof x6.i_2 ? fallback : raw);
        R6.e_2 indices = f5.k6_2.k(0, log.length());
        ArrayList entries = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (((R6.f_2) iterator).c) {
            // optJSONObject gives null for elements that are not objects, so those are dropped; a
            // missing "at" reads as 0 and a missing "action" as "".
            JSONObject item = log.optJSONObject(((R6.f_2) iterator).a());
            ConsentLogEntry entry;
            if (item != null) {
                long at = item.optLong("at");
                String action = item.optString("action");
                String scope = s0.m_2.e(action, "optString(...)", item, "scope", "optString(...)");
                entry = new ConsentLogEntry(action, scope, at);
            } else {
                entry = null;
            }
            if (entry != null) {
                entries.add(entry);
            }
        }
        return entries;
    }

    public static void appendLog(Context ctx, String action, String scope) {
        try {
            M6.k_2.e("ctx", ctx);
            Object raw;
            // The parse step matches readLog, so a new entry is appended to whatever array readLog
            // would see.
            try {
                String stored = ctx.getSharedPreferences("myday.scentConsent.v84", 0).getString("log", "[]");
                M6.k_2.b(stored);
                raw = new JSONArray(stored);
            } catch (Throwable e) {
                raw = app.billing.K4_2.a(e);
            }
            JSONArray fallback = new JSONArray();
            JSONArray log = (JSONArray) (raw instanceof x6.i_2 ? fallback : raw);
            // JSONObject.put declares the checked JSONException, which the outer catch passes on
            // through sneakyThrow.
            log.put(new JSONObject().put("at", System.currentTimeMillis()).put("action", action).put("scope", scope));
            // Only the latest 100 entries are kept.
            while (log.length() > 100) {
                log.remove(0);
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            ctx.getSharedPreferences("myday.scentConsent.v84", 0).edit().putString("log", log.toString()).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows the caught Throwable itself, unwrapped. T is inferred as RuntimeException, so no
     * throws clause is needed, and the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
