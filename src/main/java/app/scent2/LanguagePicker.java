package app.scent2;

import java.util.Iterator;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.H5_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.l_2;

public abstract class LanguagePicker {
    /**
     * Scans the recognized languages and returns the most confident language code.
     * Defaults to "und" if no suitable language is found or if the list is empty.
     *
     * @param languages The languages reported by the text recognizer.
     * @return The most confident language code, or "und".
     */
    public static String topLanguage(H5_2 languages) {
        Iterator iterator = languages.iterator();
        // Starting at 0 means a language with confidence 0 or less never replaces "und". For
        // example, a single entry at 0.0 still returns "und". Ties keep the earlier entry.
        float topConfidence = 0.0f;
        String topLanguageCode = "und"; // Default to "Undetermined"

        while (iterator.hasNext()) {
            l_2 language = (l_2) iterator.next();

            // Take this language unless its confidence is not above the best so far.
            if (!(topConfidence >= language.o())) {
                topConfidence = language.o();
                topLanguageCode = language.p();
            }
        }

        return topLanguageCode;
    }
}
