package api.client;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import app.fashion.OutfitEngine;
import app.fashion.StyleOption;

/**
 * Chinese labels for style and occasion keys, used when the server's name for one is English or
 * the raw key, and the text helpers that decide that.
 */
public final class StyleUtils {
    public static final Map<String, String> styleLabels = new LinkedHashMap<>();
    public static final Map<String, String> sceneLabels = new LinkedHashMap<>();

    // A bracketed part that holds Latin letters, e.g. the "(Quiet Luxury)" in "极简静奢风 (Quiet Luxury)".
    private static final Pattern ENGLISH_ANNOTATION = Pattern.compile("\\s*[(\uff08][^()\uff08\uff09]*[A-Za-z][^()\uff08\uff09]*[)\uff09]");

    static {
        for (Object option : OutfitEngine.STYLES) {
            styleLabels.put(((StyleOption) option).key, ((StyleOption) option).name);
        }
        sceneLabels.put("commute", "\u901a\u52e4");
        sceneLabels.put("work", "\u5de5\u4f5c\u65e5");
        sceneLabels.put("business", "\u5546\u52a1");
        sceneLabels.put("casual", "\u4f11\u95f2");
        sceneLabels.put("daily", "\u65e5\u5e38");
        sceneLabels.put("date", "\u7ea6\u4f1a");
        sceneLabels.put("social", "\u805a\u4f1a");
        sceneLabels.put("travel", "\u51fa\u884c");
        sceneLabels.put("relax", "\u653e\u677e");
        sceneLabels.put("sport", "\u8fd0\u52a8");
    }

    public static boolean containsChinese(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u4e00' && c <= '\u9fff') {
                return true;
            }
        }
        return false;
    }

    public static String removeEnglishAnnotations(String text) {
        // Only text that also has Chinese is cut, so an all-English name is kept whole.
        if (!containsChinese(text)) {
            return text.trim();
        }
        return ENGLISH_ANNOTATION.matcher(text).replaceAll("").trim();
    }
}
