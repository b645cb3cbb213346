/*
 * Persists one CognitiveEvent as JSON text under estimate_json in the vision_intelligence_v1
 * preferences and reads it back through EstimateParser. Loading gives null when nothing is stored
 * or the parse throws. Saving passes any failure straight to the caller. normalizeGender maps
 * free-form gender words onto female, male or null.
 */
package app.archive;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.Locale;

import org.json.JSONObject;

import app.billing.ResultUtils;
import app.vision.CognitiveEvent;

public abstract class EstimateStore {
    public static CognitiveEvent loadEstimate(Application application) {
        Object result;
        // Mode 0 is the private preferences mode. A missing key yields null, which means no
        // estimate was ever saved.
        String string = application.getApplicationContext().getSharedPreferences("vision_intelligence_v1", 0).getString("estimate_json", null);
        if (string == null) {
            return null;
        }
        try {
            result = EstimateParser.parseEstimate(new JSONObject(string));
        } catch (Throwable th) {
            result = ResultUtils.Failure(th);
        }
        // A caught parse failure is wrapped as an x6.i_2 and reported as null, so corrupt stored
        // text looks the same as no estimate.
        if (result instanceof x6.i_2) {
            return null;
        }
        return (CognitiveEvent) result;
    }

    public static String normalizeGender(String gender) {
        if (gender == null) {
            gender = "";
        }
        // Matching ignores case under the root locale, so "F", "Woman" and "MALE" all map. Null
        // becomes "" and, like any other word such as "other", returns null.
        String lowerCase = gender.toLowerCase(Locale.ROOT);
        M6.k_2.d("toLowerCase(...)", lowerCase);
        if (lowerCase.equals("f")) {
            return "female";
        }
        if (lowerCase.equals("female")) {
            return "female";
        }
        if (lowerCase.equals("woman")) {
            return "female";
        }
        if (lowerCase.equals("m") || lowerCase.equals("male") || lowerCase.equals("man")) {
            return "male";
        }
        return null;
    }

    public static void saveEstimate(Application application, CognitiveEvent cognitiveEvent) {
        try {
            SharedPreferences.Editor edit = application.getApplicationContext().getSharedPreferences("vision_intelligence_v1", 0).edit();
            // JSONObject.put removes a key whose value is null, so a null gender or age range is
            // left out of the text and read back as absent.
            JSONObject put = new JSONObject().put("estimatedGender", cognitiveEvent.gender).put("genderConfidence", cognitiveEvent.genderConfidence).put("estimatedAgeRange", cognitiveEvent.ageRange).put("ageConfidence", cognitiveEvent.ageConfidence).put("source", cognitiveEvent.source).put("atMs", cognitiveEvent.atMs);
            M6.k_2.d("put(...)", put);
            // apply commits in memory at once and writes to disk in the background without
            // reporting disk errors.
            edit.putString("estimate_json", put.toString()).apply();
        } catch (Throwable th) {
            // A put failure is rethrown unchanged, even though it is a checked JSONException; for
            // example, a NaN confidence is rejected this way.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
