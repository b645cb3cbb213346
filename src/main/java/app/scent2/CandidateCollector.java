/*
 * Gathers the JSON objects to consider from one response object into a new list, which may be
 * empty: the "formula" object first when present, then the "candidates" entries in index order.
 */
package app.scent2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class CandidateCollector {
    public static ArrayList<JSONObject> collectCandidates(JSONObject jSONObject) {
        ArrayList<JSONObject> arrayList = new ArrayList<>();
        JSONObject optJSONObject = jSONObject.optJSONObject("formula");
        if (optJSONObject != null) {
            arrayList.add(optJSONObject);
        }
        JSONArray optJSONArray = jSONObject.optJSONArray("candidates");
        // A missing or non-array candidates value becomes an empty array, so only formula can be
        // returned.
        if (optJSONArray == null) {
            optJSONArray = new JSONArray();
        }
        int length = optJSONArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject optJSONObject2 = optJSONArray.optJSONObject(i);
            // Elements that are not JSON objects are skipped.
            if (optJSONObject2 != null) {
                arrayList.add(optJSONObject2);
            }
        }
        return arrayList;
    }
}
