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
 * Job 42 from MainActivity: the companion tab opens the chat with its greeting, and a spoken/typed command that names
 * a page (screening) leaves the chat for that tab.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CompanionChatScreenTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    private static boolean waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            if (ScreenReader.shows(text)) return true;
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return ScreenReader.shows(text);
    }

    @Test
    public void chatGreetsAndACommandOpensTheScreeningTab() throws Exception {
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        StartSession.signIn(app, "13800007061");
        Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.idle();
        // an update prompt left by an earlier check is put off first
        if (ScreenReader.shows("稍后")) ScreenReader.click("稍后");
        ScreenReader.click("陪伴");
        assertTrue(ScreenReader.texts().toString(), waitFor("我在呢"));

        ScreenReader.type("chat_input", "去筛查");
        ScreenReader.click("发送");
        assertTrue(ScreenReader.texts().toString(), waitFor("身心健康筛查"));
    }
}
