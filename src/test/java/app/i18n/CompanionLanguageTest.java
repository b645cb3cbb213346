package app.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/** Job 4: the seven languages and the system default resolve and load their strings from i18n/. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CompanionLanguageTest {

    @Test
    public void eachLanguageLoadsItsTablesAndSystemFollowsTheLocale() {
        I18nLoader.context = RuntimeEnvironment.getApplication();
        assertEquals(List.of("system", "zh-Hans", "en", "it", "fr", "pt", "es", "ru"), I18nLoader.sortedLanguages);

        for (Object code : I18nLoader.supportedLanguages) {
            String lang = (String) code;
            String resolved = I18nLoader.resolveLanguage(lang, "en-US");
            assertEquals(lang, resolved);
            I18nLoader.ensureLoaded(resolved);
            Map table = (Map) I18nLoader.loadedTranslations.get(resolved);
            assertFalse(lang, table.isEmpty());
            if (!lang.equals("zh-Hans")) {
                Map auto = (Map) I18nLoader.autoTranslations.get(lang);
                assertNotNull(auto.get("陪伴"));
                List sorted = (List) I18nLoader.sortedAutoTranslations.get(lang);
                assertFalse(sorted.isEmpty());
            }
        }
        assertEquals("Companion", ((Map) I18nLoader.autoTranslations.get("en")).get("陪伴"));
        assertEquals("Компаньон", ((Map) I18nLoader.autoTranslations.get("ru")).get("陪伴"));

        // "system" follows the device locale
        assertEquals("zh-Hans", I18nLoader.resolveLanguage("system", "zh-CN"));
        assertEquals("fr", I18nLoader.resolveLanguage("system", "fr-FR"));
        assertEquals("en", I18nLoader.resolveLanguage("system", "de-DE"));
        assertTrue(I18nLoader.loadedTranslations.containsKey("zh-Hans"));
    }
}
