/*
 * Turns stored screening data into JSON. buildScreeningPayload assembles the upload body for one
 * pending sync item, and saveRetestMemory writes retest memory into preferences. Both run their
 * org.json calls inside a try block and rethrow any JSONException unchecked through sneakyThrow,
 * so callers get it without a throws clause.
 */
package app.screening;

import android.os.Build;

import cn.garvera.familyphone.TodayMeApp;

import app.billing.JsonValues;
import app.billing.ResultUtils;
import app.data.OutfitRecommender;
import app.data.PendingSyncEntity;
import app.lock.Logger2;
import app.lock.TaskLock;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ScreeningReportJson {

    public static final Logger2 logger = TaskLock.create();

    public static JSONObject buildScreeningPayload(final TodayMeApp app, final PendingSyncEntity item) {
        try {
            final String clientRef = item.clientRef;
            // occurred_at turns epoch milliseconds into an ISO-8601 UTC string; for example, 0
            // becomes 1970-01-01T00:00:00Z. device_model falls back to "android" when Build.MODEL
            // is null.
            final JSONObject result = new JSONObject()
                    .put("client_ref", clientRef)
                    .put("occurred_at", DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(item.occurredAt)))
                    .put("device_id", "familyphone-android")
                    .put("device_model", (Build.MODEL == null) ? "android" : Build.MODEL)
                    .put("algorithm_version", item.algorithmVersion);
            Object parsed;
            // A parse error in resultJson is caught rather than propagated. Only a parsed object
            // with at least one key is added under result, so "{}" leaves the key out.
            try {
                parsed = new JSONObject(item.resultJson);
            }
            catch (final Throwable t) {
                parsed = ResultUtils.failure(t);
            }
            final JSONObject jsonObject = (JSONObject) (parsed instanceof x6.i_2 ? null : parsed);
            if (jsonObject != null && jsonObject.length() > 0) {
                result.put("result", jsonObject);
            }
            // skin_age is added only when galveTra is non-null, and its algorithm_version falls
            // back to galvetra.v1-android when galveTraVersion is null.
            final Number galveTra = item.galveTra;
            if (galveTra != null) {
                final JSONObject value = new JSONObject().put("value", galveTra.doubleValue());
                String s;
                if ((s = item.galveTraVersion) == null) {
                    s = "galvetra.v1-android";
                }
                final JSONObject galveTraJson = value.put("algorithm_version", s);
                M6.k_2.e("clientRef", clientRef);
                Object motion;
                try {
                    // Reads the "sync" string from the private face_motion_v1 preferences,
                    // defaulting to an empty object, then looks up the entry keyed by this item's
                    // clientRef.
                    motion = new JSONObject(app.getApplicationContext().getSharedPreferences("face_motion_v1", 0).getString("sync", "{}"));
                }
                catch (final Throwable t2) {
                    motion = ResultUtils.failure(t2);
                }
                JSONObject optJSONObject;
                if (motion instanceof x6.i_2) {
                    optJSONObject = null;
                }
                else {
                    optJSONObject = ((JSONObject) motion).optJSONObject(clientRef);
                }
                // When a motion entry exists, it becomes signals.depth, and the fixed Q3 quality
                // and 0.7 confidence are written both inside signals and at the top level of
                // skin_age.
                if (optJSONObject != null) {
                    galveTraJson.put("signals", new JSONObject().put("face_detected", true).put("quality_ok", true).put("screening_quality", "Q3").put("confidence", 0.7).put("depth", optJSONObject));
                    galveTraJson.put("device_type", "RGB_camera");
                    galveTraJson.put("confidence", 0.7);
                    galveTraJson.put("quality", "Q3");
                }
                result.put("skin_age", galveTraJson);
            }
            M6.k_2.b(result);
            return result;
        }
        catch (final JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public static void saveRetestMemory(final OutfitRecommender outfitRecommender, final RetestMemory retestMemory) {
        try {
            M6.k_2.e("repo", outfitRecommender);
            final JSONObject json = new JSONObject()
                    .put("hr", JsonValues.toJson(retestMemory.hr))
                    .put("at", JsonValues.toJson(Double.valueOf(retestMemory.at)));
            final Map scores = retestMemory.scores;
            final LinkedHashMap linkedHashMap = new LinkedHashMap<Object, Object>();
            // Drops scores that are NaN or infinite, because org.json rejects non-finite numbers;
            // for example, {a=0.5, b=NaN} stores {"a":0.5}. LinkedHashMap keeps the remaining
            // order, and a value that is not a Number makes the cast throw.
            for (final Map.Entry<Object, Object> entry : ((Map<Object, Object>) scores).entrySet()) {
                final double doubleValue = ((Number) entry.getValue()).doubleValue();
                if (!Double.isInfinite(doubleValue) && !Double.isNaN(doubleValue)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            // Stores hr, at and the filtered scores as a single JSON string under
            // screen.v3.retestMemory through the repo's prefs.
            outfitRecommender.prefs.putString("screen.v3.retestMemory", json.put("scores", new JSONObject((Map) linkedHashMap)).toString());
        }
        catch (final JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast lets the original exception leave unchanged; the RuntimeException
        // return type exists only so callers can write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
