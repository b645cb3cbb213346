/*
 * Rebuilds an AgentTurnContext from JSON: an optional "decision" block, an optional "layering"
 * block and a few top-level fields. A missing block becomes null, and missing scalar fields take
 * org.json's opt defaults instead of throwing.
 */
package app.scent2;

import app.scent.AgentTurnContext;
import app.scent.CachedDecision;
import app.scent.CachedLayering;
import app.util.JsonFieldReader;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ScentJsonParser {

    /**
     * Returns null for a missing key, a JSON null or an empty string, so callers never get "" from
     * this method.
     */
    public static String getOptionalString(String key, JSONObject json) {
        if (json.isNull(key) || !json.has(key)) {
            return null;
        }
        String value = json.optString(key);
        M6.k_2.b(value);
        if (value.length() > 0) {
            return value;
        }
        return null;
    }

    /**
     * A null array gives an empty list; each element is read with optString, so non-string
     * elements become their string form and the list length equals the array length.
     */
    public static ArrayList parseStringArray(JSONArray array) {
        R6.e_2 range = RangeUtilsKt.untilRange(0, array != null ? array.length() : 0);
        ArrayList list = new ArrayList<>(y6.n_2.o(range));
        Iterator iterator = range.iterator();
        while (((R6.f_2) iterator).c) {
            int index = ((R6.f_2) iterator).a();
            M6.k_2.b(array);
            list.add(array.optString(index));
        }
        return list;
    }

    public static AgentTurnContext parseState(JSONObject json) {
        CachedDecision cachedDecision;
        CachedLayering cachedLayering;
        JSONObject decisionJson = json.optJSONObject("decision");
        if (decisionJson != null) {
            String topScentId = decisionJson.optString("topScentId");
            // topName comes from JsonFieldReader.withFallback given topScentId and the "topName"
            // key; agentLine, accentId and accentName are built the same way from the field read
            // just before them.
            String topName = JsonFieldReader.withFallback(topScentId, "optString(...)", decisionJson, "topName", "optString(...)");
            ArrayList alternateIds = parseStringArray(decisionJson.optJSONArray("alternateIds"));
            ArrayList alternateNames = parseStringArray(decisionJson.optJSONArray("alternateNames"));
            boolean fromCollection = decisionJson.optBoolean("fromCollection");
            String collectionId = getOptionalString("collectionId", decisionJson);
            String headline = decisionJson.optString("headline");
            String agentLine = JsonFieldReader.withFallback(headline, "optString(...)", decisionJson, "agentLine", "optString(...)");
            // cursor defaults to -1 when absent or not numeric, unlike index below, which defaults
            // to 0.
            int cursor = decisionJson.optInt("cursor", -1);
            ArrayList reasons = parseStringArray(decisionJson.optJSONArray("reasons"));
            ArrayList alternateContrasts = parseStringArray(decisionJson.optJSONArray("alternateContrasts"));
            cachedDecision = new CachedDecision(topScentId, topName, alternateIds, alternateNames, fromCollection, collectionId, headline, agentLine, cursor, reasons, alternateContrasts);
        } else {
            // A missing or non-object "decision" value leaves cachedDecision null.
            cachedDecision = null;
        }
        JSONObject layeringJson = json.optJSONObject("layering");
        if (layeringJson != null) {
            String baseId = layeringJson.optString("baseId");
            String accentId = JsonFieldReader.withFallback(baseId, "optString(...)", layeringJson, "accentId", "optString(...)");
            String baseName = layeringJson.optString("baseName");
            String accentName = JsonFieldReader.withFallback(baseName, "optString(...)", layeringJson, "accentName", "optString(...)");
            int index = layeringJson.optInt("index");
            JSONArray pairIdsJson = layeringJson.optJSONArray("pairIds");
            // pairIds is parsed the same way as parseStringArray, so a missing array gives an
            // empty list.
            R6.e_2 range = RangeUtilsKt.untilRange(0, pairIdsJson != null ? pairIdsJson.length() : 0);
            ArrayList pairIds = new ArrayList<>(y6.n_2.o(range));
            Iterator iterator = range.iterator();
            while (((R6.f_2) iterator).c) {
                int position = ((R6.f_2) iterator).a();
                M6.k_2.b(pairIdsJson);
                pairIds.add(pairIdsJson.optString(position));
            }
            cachedLayering = new CachedLayering(baseId, accentId, baseName, accentName, index, pairIds);
        } else {
            cachedLayering = null;
        }
        // Absent top-level fields read as false and 0, and the lastWear fields go through
        // getOptionalString, so empty strings become null.
        boolean awaitingConfirm = json.optBoolean("awaitingConfirm");
        long updatedAt = json.optLong("updatedAt");
        String lastWearId = getOptionalString("lastWearId", json);
        String lastWearScentId = getOptionalString("lastWearScentId", json);
        String lastWearName = getOptionalString("lastWearName", json);
        return new AgentTurnContext(cachedDecision, cachedLayering, awaitingConfirm, updatedAt, lastWearId, lastWearScentId, lastWearName);
    }
}
