/*
 * Turns a stored JSON estimate into a CognitiveEvent. Gender and age range count as absent when
 * U6.k_2.D accepts them or they read "null". Missing confidences become 0.0, a missing source
 * becomes on_device_skin_age, and a missing atMs becomes the current time.
 */
package app.archive;

import org.json.JSONObject;

import app.vision.CognitiveEvent;

public abstract class EstimateParser {
    public static CognitiveEvent parseEstimate(JSONObject json) {
        String gender;
        String rawGender = json.optString("estimatedGender");
        M6.k_2.b(rawGender);
        String ageRange = null;
        // optString returns an empty string for a missing key, so these two tests decide whether
        // the gender is treated as absent.
        if (U6.k_2.D(rawGender) || rawGender.equals("null")) {
            gender = null;
        } else {
            gender = rawGender;
        }
        double genderConfidence = json.optDouble("genderConfidence", 0.0d);
        String rawAgeRange = json.optString("estimatedAgeRange");
        M6.k_2.b(rawAgeRange);
        if (!U6.k_2.D(rawAgeRange) && !rawAgeRange.equals("null")) {
            ageRange = rawAgeRange;
        }
        double ageConfidence = json.optDouble("ageConfidence", 0.0d);
        String source = json.optString("source", "on_device_skin_age");
        M6.k_2.d("optString(...)", source);
        // Without atMs the event is stamped with the parse time, so each load of such an estimate
        // gets a new time.
        return new CognitiveEvent(gender, genderConfidence, ageRange, ageConfidence, source, json.optLong("atMs", System.currentTimeMillis()));
    }
}
