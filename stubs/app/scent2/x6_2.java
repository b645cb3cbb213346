// Stand-in for the app's short-named x6_2.j under app.scent2: the shown name of a language tag from
// I18nLoader.sortedLanguages, from the loaded tables' "language.<tag>" entry (the current language's, else zh-Hans's);
// a tag with none is named in its own language (java.util.Locale).
package app.scent2;

import app.i18n.I18nLoader;
import java.util.Locale;
import java.util.Map;

public final class x6_2 {
    public static String j(String tag) {
        for (String language : new String[] {I18nLoader.defaultLanguage, "zh-Hans"}) {
            Map table = (Map) I18nLoader.loadedTranslations.get(language);
            Object name = table == null ? null : table.get("language." + tag);
            if (name instanceof String && !((String) name).isEmpty()) {
                return (String) name;
            }
        }
        if (tag == null || "system".equals(tag)) {
            return tag;
        }
        Locale locale = Locale.forLanguageTag(tag);
        String name = locale.getDisplayName(locale);
        return name.isEmpty() ? tag : name;
    }
}
