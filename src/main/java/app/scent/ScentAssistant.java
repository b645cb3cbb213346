package app.scent;

import android.content.Context;

/**
 * The scent assistant's shared state: the context of the last home data load and the day's
 * recommendation once the user has taken it.
 */
public final class ScentAssistant {
    public static final ScentAssistant INSTANCE = new ScentAssistant();
    /** The same instance under the name the companion calls. */
    public static final ScentAssistant instance = INSTANCE;

    /** Context of the last home data load (calendar, weather, sleep), set after it is stored. */
    public static ScentContext defaultProfile;

    private ScentAssistant() {
    }

    /** Keeps the day's top scent and whether the user subscribed to it in the app preferences. */
    public static void storeRecommendation(Context context, ScentOfTheDayDecision decision, boolean subscribed) {
        context.getSharedPreferences("familyphone", 0).edit()
                .putString("scent.recommendation.scentId", decision.top.product.scentId)
                .putBoolean("scent.recommendation.subscribed", subscribed)
                .apply();
    }

    /**
     * An utterance about the day's scent from the companion: one that takes it ("就用", "用这个",
     * "设为") marks the stored recommendation as taken and returns its scent id; null when no
     * recommendation is stored or the utterance does not take it.
     */
    public final String handleUtterance(Context context, String userId, String text) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("familyphone", 0);
        String scentId = prefs.getString("scent.recommendation.scentId", null);
        if (scentId == null || scentId.isEmpty() || text == null) {
            return null;
        }
        if (!(text.contains("就用") || text.contains("用这个") || text.contains("设为"))) {
            return null;
        }
        prefs.edit().putString("scent.today." + userId, scentId).apply();
        return scentId;
    }
}
