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

    /**
     * A tool call a companion reply makes (its "tool_call" event): the assistant takes the call's text as an
     * utterance of the member; the call's id and the result sent back (api/dialogue/tool_result), or null when the
     * call has no id.
     */
    public static x6.g_2 runToolCall(Context context, org.json.JSONObject event, String memberId) {
        String callId = event.optString("tool_call_id", event.optString("id"));
        if (callId.isEmpty()) {
            return null;
        }
        org.json.JSONObject args = event.optJSONObject("arguments");
        String scentId = INSTANCE.handleUtterance(context, memberId, args == null ? event.optString("text") : args.optString("text"));
        try {
            return new x6.g_2(callId, new org.json.JSONObject().put("name", event.optString("name")).put("ok", scentId != null)
                    .put("scent_id", scentId == null ? org.json.JSONObject.NULL : scentId));
        } catch (org.json.JSONException e) {
            return null;
        }
    }
}
