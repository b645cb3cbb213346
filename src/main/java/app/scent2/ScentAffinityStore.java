/*
 * Keeps per-scent learning state in SharedPreferences as one JSON string: an affinity score
 * (double) and an ignore count (int) for each scent id. Each record call loads the whole state,
 * changes one scent's entries and saves everything back, so the stored JSON is the only state
 * shared between calls.
 */
package app.scent2;

import android.content.Context;

import app.billing.ResultUtils;
import app.scent.MixState;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public abstract class ScentAffinityStore {

    public static MixState loadState(Context ctx) {
        M6.k_2.e("ctx", ctx);
        // Mode 0 is private; a missing key means nothing has been saved yet and gives an empty
        // state.
        String string = ctx.getSharedPreferences("myday.scentAffinity.v82", 0).getString("state", null);
        if (string == null) {
            return new MixState();
        }
        Object result;
        try {
            JSONObject json = new JSONObject(string);
            Map affinity = new LinkedHashMap<>();
            // A missing sub-object is read as empty, but a non-numeric value makes getDouble or
            // getInt throw, and the catch then turns the whole load into the empty fallback.
            JSONObject affinityJson = json.optJSONObject("affinity");
            if (affinityJson == null) {
                affinityJson = new JSONObject();
            }
            Iterator<String> iterator = affinityJson.keys();
            M6.k_2.d("keys(...)", iterator);
            while (iterator.hasNext()) {
                String key = iterator.next();
                affinity.put(key, affinityJson.getDouble(key));
            }
            Map ignoreCount = new LinkedHashMap<>();
            JSONObject ignoreJson = json.optJSONObject("ignore");
            if (ignoreJson == null) {
                ignoreJson = new JSONObject();
            }
            Iterator<String> ignoreIterator = ignoreJson.keys();
            M6.k_2.d("keys(...)", ignoreIterator);
            while (ignoreIterator.hasNext()) {
                String key = ignoreIterator.next();
                ignoreCount.put(key, ignoreJson.getInt(key));
            }
            result = new MixState(affinity, ignoreCount);
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        // Unreadable stored state falls back to an empty one.
        return (MixState) (x6.j.a(result) != null ? new MixState() : result);
    }

    public static void recordFeedback(Context ctx, String scentId, boolean success) {
        M6.k_2.e("ctx", ctx);
        M6.k_2.e("scentId", scentId);
        MixState state = loadState(ctx);
        Map map = state.affinity;
        Double current = (Double) map.get(scentId);
        double d = current != null ? current.doubleValue() : 0.5d;
        // A moving average that weights the new outcome by 0.4 and starts from 0.5: from 0.5, a
        // success gives 0.7 and a failure gives 0.3.
        map.put(scentId, Double.valueOf((d * 0.6d) + ((success ? 1.0d : 0.0d) * 0.4d)));
        if (success) {
            // Only a success clears the ignore count; a failure leaves it unchanged.
            Integer reset = 0;
            state.ignoreCount.put(scentId, reset);
        }
        saveState(ctx, state);
    }

    public static void recordSkip(Context ctx, String scentId) {
        M6.k_2.e("ctx", ctx);
        M6.k_2.e("scentId", scentId);
        MixState state = loadState(ctx);
        Map map = state.ignoreCount;
        Integer count = (Integer) map.get(scentId);
        map.put(scentId, Integer.valueOf((count != null ? count.intValue() : 0) + 1));
        Map affinity = state.affinity;
        Double current = (Double) affinity.get(scentId);
        double d = current != null ? current.doubleValue() : 0.5d;
        // Each skip pulls affinity toward 0.25, the fixed point of 0.75x + 0.0625: from 0.5, one
        // skip gives 0.4375 and a second gives 0.390625.
        affinity.put(scentId, Double.valueOf((d * 0.75d) + 0.0625d));
        saveState(ctx, state);
    }

    /**
     * Writes both maps as nested JSON objects under "affinity" and "ignore"; values are read as
     * Number, so any numeric type is accepted. apply() updates memory at once and writes to disk
     * in the background.
     */
    public static void saveState(Context ctx, MixState state) {
        try {
            M6.k_2.e("ctx", ctx);
            JSONObject affinityJson = new JSONObject();
            for (Object item : state.affinity.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                affinityJson.put((String) entry.getKey(), ((Number) entry.getValue()).doubleValue());
            }
            JSONObject ignoreJson = new JSONObject();
            for (Object item : state.ignoreCount.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                ignoreJson.put((String) entry.getKey(), ((Number) entry.getValue()).intValue());
            }
            ctx.getSharedPreferences("myday.scentAffinity.v82", 0).edit().putString("state", new JSONObject().put("affinity", affinityJson).put("ignore", ignoreJson).toString()).apply();
        } catch (Throwable th) {
            // JSON errors reach the caller unchecked instead of being swallowed.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
