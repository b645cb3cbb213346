/*
 * Drives a signed-in MainActivity on the stub server by its visible labels, from 我的 through 设置 to
 * 关于, and asserts on the texts on screen. It then checks the intents the about page's rows start.
 * Consent and session are stored before the activity is built, because without stored consent the
 * consent dialog shows first.
 */
package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;

/**
 * 我的 → 设置 opens the settings page, its 关于 row the about page (name, version, operator and
 * filing number); the filing row opens the ICP filing site, the service number the dialler.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SettingsAboutTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    @Test
    public void settingsAndAboutOpenFromTheMeTab() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        // Version 1 is the value StartConsentTest finds stored after 同意并继续, so the consent dialog
        // is skipped.
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        StartSession.signIn(app, "13800003306");
        // setup() takes the activity through create, start and resume before any click.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.idle();
        // After sign-in the companion chat opens over the tabs; 返回 closes it so the tab bar can be
        // reached.
        ScreenReader.click("返回");
        ScreenReader.click("我的");
        ScreenReader.click("设置");
        // The screen's texts are the failure message, so a miss shows what was drawn instead.
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("隐私与免责声明"));
        ScreenReader.click("关于");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("京ICP备0000000000号-1"));
        // shows does not wait, so these rely on the about page having drawn by the waitFor above.
        assertTrue(ScreenReader.shows("今天的我") && ScreenReader.shows("1.0.158 (158)") && ScreenReader.shows("示例科创集团"));

        ScreenReader.click("备案号");
        // getNextStartedActivity removes the intent it returns, so the read at the dialler step
        // sees the dial intent, not this one again.
        Intent filing = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("https://beian.miit.gov.cn/", filing.getData().toString());
        ScreenReader.click("客服电话");
        assertEquals(Intent.ACTION_DIAL, shadowOf(controller.get()).getNextStartedActivity().getAction());
    }
}
