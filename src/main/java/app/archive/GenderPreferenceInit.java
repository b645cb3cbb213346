/*
 * Decides whether a saved vision estimate may be used for the member's gender, and separately
 * reads the subject claim from a JWT. The estimate is only considered when the familyphone member
 * gender is missing, blank, "unknown" or not recognised by normalizeGender, and its gender
 * confidence is at least 0.3.
 */
package app.archive;

import android.app.Application;

import app.vision.CognitiveEvent;

public abstract class GenderPreferenceInit {
    public static void applyStoredEstimate(Application application) {
        String storedGender = null;
        String string = application.getApplicationContext().getSharedPreferences("familyphone", 0).getString("phone.memberGender", null);
        // Blank text and "unknown" are treated the same as no saved gender.
        if (string != null && !U6.k_2.D(string) && !string.equals("unknown")) {
            storedGender = string;
        }
        CognitiveEvent estimate = EstimateStore.loadEstimate(application);
        String normalizeGender = EstimateStore.normalizeGender(storedGender);
        if (normalizeGender != null) {
            return;
        }
        if (estimate == null || estimate.gender == null) {
            return;
        }
        double d = estimate.genderConfidence;
        // Example: a confidence of 0.25 stops here, while 0.9 passes.
        if (d < 0.3d) {
            return;
        }
        Math.min(d, 0.8d);
    }

    /**
     * The subject ("sub") of a JWT access token, or null when the token has no readable payload.
     * The payload is unpadded base64url, so it is padded to a multiple of 4 first.
     */
    public static String subjectOf(String token) {
        String[] parts = token.split("\\.");
        // split drops trailing empty strings, so "a.b." gives two parts and returns null.
        if (parts.length != 3) {
            return null;
        }
        try {
            String part = parts[1];
            // Example: a 22-character segment gets two '=' to reach 24; a length that is already a
            // multiple of 4 is left unchanged.
            while (part.length() % 4 != 0) {
                part = part + "=";
            }
            String payload = new String(java.util.Base64.getUrlDecoder().decode(part), java.nio.charset.StandardCharsets.UTF_8);
            String sub = new org.json.JSONObject(payload).optString("sub");
            // optString gives "" for a missing sub. Both that and the literal "null" mean no
            // subject, and any decode or JSON error also ends in null.
            return sub.isEmpty() || sub.equals("null") ? null : sub;
        } catch (Throwable th) {
            return null;
        }
    }
}
