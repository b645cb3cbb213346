package app.scent;

import android.content.Context;

/**
 * The scent assistant's shared state: the context of the last home data load and the day's
 * recommendation once the user has taken it.
 */
public final class ScentAssistant {
    public static final ScentAssistant INSTANCE = new ScentAssistant();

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
}
