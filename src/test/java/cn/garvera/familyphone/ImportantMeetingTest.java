/*
 * Goes through 我的 › 设置 › 重要会议, adds a padded keyword and switches the 出差 reminder off, then reads
 * the "cognitive" preferences directly to confirm both were persisted.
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

/**
 * 我的 › 设置 › 重要会议 opens the scene reminders and the important-meeting keywords (SubPageContent2); a
 * keyword added and a reminder switched off are kept in the "cognitive" preferences.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ImportantMeetingTest {
    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    @Test
    public void aKeywordAddedAndAReminderSwitchedOffAreKept() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        StartSession.signIn(app, "13833000033");
        Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.clickTop("返回");
        ScreenReader.click("我的");
        ScreenReader.click("设置");
        ScreenReader.click("重要会议");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("重要会议关键词"));
        // The surrounding spaces are there on purpose: the assertion looks for the keyword quoted
        // exactly, so they must be trimmed before it is stored.
        ScreenReader.type("添加关键词", " 季度复盘 ");
        ScreenReader.click("添加");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("季度复盘"));
        ScreenReader.toggle("出差");

        SharedPreferences prefs = app.getSharedPreferences("cognitive", 0);
        assertTrue(prefs.getString("importantMeeting.keywords", ""), prefs.getString("importantMeeting.keywords", "").contains("\"季度复盘\""));
        // The default passed is true, so this passes only if false was actually written.
        assertFalse(prefs.getBoolean("scenario.travel.enabled", true));
    }
}
