/*
 * Drives MainActivity under Robolectric as a signed-in member with consent already stored, opens
 * the companion tab and checks that typing a command that names the screening page and sending it
 * moves to that page. Each step waits for on-screen text through ScreenReader, so the order
 * matters: the greeting must show before input, and the typed text must show before 发送 is clicked.
 */
package cn.garvera.familyphone;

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
 * From MainActivity: the companion tab opens the chat with its greeting, and a typed command that names a
 * page (screening) leaves the chat for that tab.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CompanionChatScreenTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    @Test
    public void chatGreetsAndACommandOpensTheScreeningTab() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the consent version is stored before the activity below
        // is built and reads it.
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        StartSession.signIn(app, "13800007061");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("陪伴"));
        ScreenReader.click("陪伴");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("我在呢"));

        ScreenReader.type("chat_input", "去筛查");
        // Waiting for the typed text to show makes sure the field holds it before 发送 sends it.
        assertTrue(ScreenReader.waitFor("去筛查"));
        ScreenReader.click("发送");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("身心健康筛查"));
    }
}
