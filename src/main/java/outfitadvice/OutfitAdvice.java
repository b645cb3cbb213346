package outfitadvice;

import java.util.List;

/**
 * The advice line over an outfit card, taken from the outfit's own "conclusion" text. When it gives
 * none, the card falls back to a hint from the day's weather.
 */
public final class OutfitAdvice {
    /**
     * Conclusion values that carry no advice: optString gives "" for a missing key and "null" for a
     * JSON null.
     */
    public static final List RULES = y6.m_2.i(new String[]{"", "null"});

    /** The trimmed conclusion; null when the conclusion is null or one of RULES. */
    public static String fromConclusion(String conclusion) {
        if (conclusion == null) {
            return null;
        }
        String text = conclusion.trim();
        if (RULES.contains(text)) {
            return null;
        }
        return text;
    }
}
