package app.archive;

import android.app.Application;

import app.vision.CognitiveEvent;

public abstract class GenderPreferenceInit {
    public static void applyStoredEstimate(Application application) {
        String storedGender = null;
        // Mode 0 is private, and a stored "unknown" counts as unset.
        String string = application.getApplicationContext().getSharedPreferences("familyphone", 0).getString("phone.memberGender", null);
        if (string != null && !U6.k_2.D(string) && !string.equals("unknown")) {
            storedGender = string;
        }
        CognitiveEvent estimate = EstimateStore.loadEstimate(application);
        String normalizeGender = EstimateStore.normalizeGender(storedGender);
        // Returns when the stored preference already normalizes to male or female, when there is
        // no estimate or gender, or when confidence is under 0.3.
        if (normalizeGender != null) {
            return;
        }
        if (estimate == null || estimate.gender == null) {
            return;
        }
        double d = estimate.genderConfidence;
        if (d < 0.3d) {
            return;
        }
        Math.min(d, 0.8d);
    }
}
