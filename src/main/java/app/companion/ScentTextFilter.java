/*
 * Removes fragrance-related talk from text and chat messages and detects scent requests, using
 * fixed lists of Chinese keyword phrases. Text is cut into sentences at Chinese or ASCII end
 * marks, semicolons and newlines. A sentence is dropped whole if it contains a keyword once spaces
 * are removed. removeScentMessages runs the same keyword test on JSON message objects, and
 * isScentIntent checks ScentKeywords before falling back to a shorter keyword list of its own.
 */
package app.companion;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

public abstract class ScentTextFilter {

    public static final List scentKeywords = y6.m_2.i(
            new String[]{"香水", "香薰", "香氛", "用香", "喷香", "今日之香", "这瓶香", "那瓶香",
                    "叠香", "用什么香", "选个香", "挑一瓶香", "喷什么", "瓶香", "选香", "挑香",
                    "喷一点", "喷一下", "喷点", "喷上", "香调", "木质调", "花香调", "留香", "调香", "香味"});

    public static String removeScentSentences(String text) {
        M6.k_2.e("text", text);
        StringBuilder result = new StringBuilder();
        StringBuilder currentSentence = new StringBuilder();
        // Each end mark stays attached to the sentence it closes, so kept sentences keep their
        // punctuation.
        String sentenceEnders = "。！？!?；;\n";

        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            currentSentence.append(c);

            if (U6.k_2.A(sentenceEnders, c, 0, false, 6) >= 0) {
                String sentence = currentSentence.toString();
                M6.k_2.d("toString(...)", sentence);
                if (!containsScentKeyword(sentence)) {
                    result.append(currentSentence);
                }
                // The buffer is reset after every end mark, so each sentence is judged on its own.
                currentSentence.setLength(0);
            }
        }

        // Trailing text with no end mark is tested as a final sentence so that it is not silently
        // lost.
        if (currentSentence.length() > 0) {
            String sentence = currentSentence.toString();
            M6.k_2.d("toString(...)", sentence);
            if (!containsScentKeyword(sentence)) {
                result.append(currentSentence);
            }
        }

        String finalResult = result.toString();
        M6.k_2.d("toString(...)", finalResult);
        return U6.k_2.c0(finalResult).toString();
    }

    public static boolean containsScentKeyword(String text) {
        M6.k_2.e("text", text);
        // Spaces are stripped first, so a keyword broken up by spaces still matches; input that is
        // empty after stripping is never reported as scent.
        String normalizedText = U6.r_2.j(text, " ", "");
        if (normalizedText.length() == 0) return false;

        for (String keyword : (Iterable<String>) scentKeywords) {
            if (U6.k_2.q(normalizedText, keyword, false)) {
                return true;
            }
        }
        return false;
    }

    public static JSONArray removeScentMessages(JSONArray messages) {
        JSONArray filteredArray = new JSONArray();
        for (int i = 0; i < messages.length(); i++) {
            // Entries that are not JSON objects are left out of the result.
            JSONObject item = messages.optJSONObject(i);
            if (item != null) {
                String content = item.optString("content");
                // Falls back to the "text" field when "content" is missing or empty; an item with
                // neither is tested as empty text and is kept.
                if (content.length() == 0) {
                    content = item.optString("text");
                }
                M6.k_2.d("ifEmpty(...)", content);
                if (!containsScentKeyword(content)) {
                    filteredArray.put(item);
                }
            }
        }
        return filteredArray;
    }

    public static boolean isScentIntent(String text) {
        String normalizedText = U6.r_2.j(text, " ", "");
        // These checks take priority over the keyword list below.
        if (ScentKeywords.containsOutfitPhrase(normalizedText) || ScentKeywords.isPerfumeQuery(normalizedText)) {
            return true;
        }

        // This list is shorter than scentKeywords, so a phrase found only in scentKeywords does
        // not count as intent here.
        List<String> intentKeywords = y6.m_2.i(
                new String[]{"香水", "香薰", "香氛", "用香", "喷香", "今日之香", "喷什么", "这瓶香",
                        "那瓶香", "叠香", "用什么香", "选个香", "挑一瓶香"});
        
        for (String keyword : intentKeywords) {
            if (U6.k_2.q(normalizedText, keyword, false)) {
                return true;
            }
        }
        return false;
    }
}
