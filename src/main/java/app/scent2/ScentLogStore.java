/*
 * Keeps the wear log as a JSON array under "logs" in the "myday.scentWear.v82" preferences and
 * ties it to ScentAffinityStore. Each mutator loads the whole list, edits a mutable copy, saves it
 * through saveLogs, and only then updates affinity state. Adding a log raises affinity, and a
 * "like" or "dislike" rating is passed to recordFeedback.
 */
package app.scent2;

import android.content.Context;
import android.content.SharedPreferences;

import app.scent.MixState;
import app.scent.WearLog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ScentLogStore {

    /**
     * Append a new wear log for {@code scentId}, raise the scent's affinity and reset its
     * ignore count.
     */
    public static WearLog addScentLog(Context ctx, String scentId, String source) {
        String uuid = UUID.randomUUID().toString();
        long j = System.currentTimeMillis();
        WearLog wearLog = new WearLog(uuid, scentId, source, null, j);
        // When nothing is stored, loadLogs returns the static y6.t_2.a, so the list is copied into
        // a fresh ArrayList before appending.
        ArrayList<WearLog> logs = new ArrayList(y6.l_2.a0((Collection) loadLogs(ctx)));
        logs.add(wearLog);
        saveLogs(ctx, logs);
        // Bump affinity for the logged scent
        MixState state = ScentAffinityStore.loadState(ctx);
        Double d = (Double) state.affinity.get(scentId);
        double current = d != null ? d : 0.5;
        // Moves the affinity toward 1.0 with weight 0.35. An unseen scent starts at 0.5 and
        // becomes 0.35 + 0.65 × 0.5 = 0.675, then 0.78875 on the next log, and values in [0, 1]
        // stay there.
        state.affinity.put(scentId, 0.35 * 1.0 + (1 - 0.35) * current);
        // Reset ignore count
        state.ignoreCount.put(scentId, 0);
        ScentAffinityStore.saveState(ctx, state);
        return wearLog;
    }

    public static List<WearLog> loadLogs(Context ctx) {
        SharedPreferences sp = ctx.getSharedPreferences("myday.scentWear.v82", 0);
        y6.t_2 v = y6.t_2.a;
        String raw = sp.getString("logs", null);
        if (raw == null) {
            return v;
        }
        Object oA;
        try {
            oA = new JSONArray(raw);
        } catch (Throwable e) {
            // A parse failure is passed to app.billing.K4_2.a. An x6.i_2 result becomes null
            // below, so corrupt text returns v just as missing data does.
            oA = app.billing.K4_2.a(e);
        }
        if (oA instanceof x6.i_2) {
            oA = null;
        }
        JSONArray arr = (JSONArray) oA;
        if (arr == null) {
            return v;
        }
        z6.b_2 result = i5.l5_2.b();
        int len = arr.length();
        for (int i = 0; i < len; i++) {
            JSONObject optJSONObject = arr.optJSONObject(i);
            // Non-object entries are skipped. A missing id or scentId reads as an empty string,
            // and a missing at reads as 0.
            if (optJSONObject != null) {
                String string = optJSONObject.optString("id");
                long at = optJSONObject.optLong("at");
                String scentId = optJSONObject.optString("scentId");
                String source = s0.m_2.e(scentId, "optString(...)", optJSONObject, "source", "optString(...)");
                String feedback = optJSONObject.optString("feedback");
                // A null feedback is saved by removing the key and so reads back empty. The text
                // "null" and a true U6.k_2.D result also map to null.
                if (U6.k_2.D(feedback) || feedback.equals("null")) {
                    feedback = null;
                }
                result.add(new WearLog(string, scentId, source, feedback, at));
            }
        }
        return i5.l5_2.a(result);
    }

    public static void saveLogs(Context ctx, ArrayList list) {
        try {
            SharedPreferences sp = ctx.getSharedPreferences("myday.scentWear.v82", 0);
            JSONArray arr = new JSONArray();
            for (WearLog log : (List<WearLog>) y6.l_2.W(200, list)) {
                arr.put(new JSONObject().put("id", log.wearId).put("at", log.atMs).put("scentId", log.scentId).put(
                "source", log.source).put("feedback", log.feedback));
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the next loadLogs already sees this array.
            sp.edit().putString("logs", arr.toString()).apply();
        } catch (Throwable th) {
            // JSONObject.put throws the checked JSONException; any failure leaves unchanged and
            // undeclared.
            throw rethrow(th);
        }
    }

    /**
     * Set {@code feedback} on the most recent log for {@code scentId}, or add a feedback log if
     * there is none, then record likes and dislikes in the scent's affinity.
     */
    public static void rateScent(Context ctx, String scentId, String feedback) {
        ArrayList<WearLog> logs = new ArrayList(y6.l_2.a0((Collection) loadLogs(ctx)));
        // Find most recent log for this scent (regardless of current feedback)
        int idx = -1;
        // Walks back from the end so the match is the last-appended log for scentId. After
        // previous(), nextIndex() is that element's index, for example 2 for the last of three.
        ListIterator hit = logs.listIterator(logs.size());
        while (true) {
            if (!hit.hasPrevious()) {
                break;
            }
            if (Objects.equals(((WearLog) hit.previous()).scentId, scentId)) {
                idx = hit.nextIndex();
                break;
            }
        }
        if (idx >= 0) {
            logs.set(idx, WearLog.withFeedback(logs.get(idx), feedback));
        } else {
            // No prior log for this scent — create one
            String uuid = UUID.randomUUID().toString();
            long j = System.currentTimeMillis();
            logs.add(new WearLog(uuid, scentId, "feedback", feedback, j));
        }
        saveLogs(ctx, logs);
        // feedback must not be null here. Values other than "like" and "dislike" are stored on the
        // log but leave affinity untouched.
        if (feedback.equals("like")) {
            ScentAffinityStore.recordFeedback(ctx, scentId, true);
        } else if (feedback.equals("dislike")) {
            ScentAffinityStore.recordFeedback(ctx, scentId, false);
        }
    }

    public static void rateLogEntry(Context ctx, String wearId, String feedback) {
        ArrayList<WearLog> logs = new ArrayList(y6.l_2.a0((Collection) loadLogs(ctx)));
        Iterator iterator = logs.iterator();
        // Linear scan for the first log whose wearId matches. With no match idx ends at -1, and
        // the method returns without saving.
        int idx = 0;
        while (true) {
            if (!iterator.hasNext()) {
                idx = -1;
                break;
            }
            if (((WearLog) iterator.next()).wearId.equals(wearId)) {
                break;
            }
            idx++;
        }
        if (idx < 0) {
            return;
        }
        logs.set(idx, WearLog.withFeedback(logs.get(idx), feedback));
        saveLogs(ctx, logs);
        if (feedback.equals("like")) {
            ScentAffinityStore.recordFeedback(ctx, logs.get(idx).scentId, true);
        } else if (feedback.equals("dislike")) {
            ScentAffinityStore.recordFeedback(ctx, logs.get(idx).scentId, false);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
