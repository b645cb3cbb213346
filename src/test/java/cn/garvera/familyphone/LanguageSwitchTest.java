/*
 * Switches the app language from 我的 → 设置 and back, checking both the visible texts and the locale
 * code stored in the "fam_i18n" preferences.
 */
package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/**
 * From 我的 → 设置, the 语言 card lists the languages; choosing English stores it and the app's texts
 * (the tabs, the settings rows) show in English; choosing 简体中文 brings the Chinese back.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LanguageSwitchTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    @Test
    public void choosingALanguageChangesTheTexts() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        StartSession.signIn(app, "13800003304");
        Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.idle();
        ScreenReader.click("返回");
        ScreenReader.click("我的");
        ScreenReader.click("设置");
        // Waits until the settings page has loaded, with the language still on 跟随系统, before
        // opening the 语言 card.
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("跟随系统"));
        ScreenReader.click("语言");
        ScreenReader.click("English");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("Notifications"));
        // Checking that 陪伴 is gone proves the tab label was replaced, not shown alongside the
        // English one.
        assertTrue(ScreenReader.shows("Language") && ScreenReader.shows("Companion") && !ScreenReader.shows("陪伴"));
        assertEquals("en", app.getSharedPreferences("fam_i18n", 0).getString("family.locale", null));

        // After the switch the card's own label is English, so it is reopened as Language.
        ScreenReader.click("Language");
        ScreenReader.click("简体中文");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("通知"));
        assertTrue(ScreenReader.shows("陪伴"));
        // Choosing 简体中文 stores "zh-Hans", not an empty value, so the preference is not simply
        // cleared.
        assertEquals("zh-Hans", app.getSharedPreferences("fam_i18n", 0).getString("family.locale", null));
    }
}
