/*
 * Drives the notification settings through the UI of a Robolectric-hosted MainActivity and checks
 * that switching on the trip reminder writes true to the "notify.trips" preference. Consent is
 * stored and the member signed in before the activity is built, so the app opens on the screen the
 * clicks below start from.
 */
package cn.garvera.familyphone;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/** From 我的 → 设置 → 通知, the member turns the trip reminder on and it stays on. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class NotificationSettingsTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    @Test
    public void aReminderIsTurnedOnFromTheSettings() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        // Consent version 1 is written before MainActivity is built, since the click path below
        // starts from the screen the app reaches once consent is recorded.
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        StartSession.signIn(app, "13800003305");
        Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.idle();
        ScreenReader.click("返回");
        ScreenReader.click("我的");
        ScreenReader.click("设置");
        ScreenReader.click("通知");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("出行提醒"));
        SharedPreferences prefs = app.getSharedPreferences("familyphone", 0);
        // The preference must read false first, so the true read after the toggle shows the switch
        // wrote it and not an earlier value.
        assertFalse(prefs.getBoolean("notify.trips", false));
        ScreenReader.toggle("出行提醒");
        assertTrue(prefs.getBoolean("notify.trips", false));
    }
}
