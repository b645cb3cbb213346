// Stand-in for the app's short-named x6_2.j under app.scent2: the shown name of a language tag from
// I18nLoader.sortedLanguages, in that language (java.util.Locale); "system" and unknown tags are returned as given.
package app.scent2;

import java.util.Locale;

public final class x6_2 {
    public static String j(String tag) {
        if (tag == null || "system".equals(tag)) {
            return tag;
        }
        Locale locale = Locale.forLanguageTag(tag);
        String name = locale.getDisplayName(locale);
        return name.isEmpty() ? tag : name;
    }
}
