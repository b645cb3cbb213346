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
 * A chat reply that names the fashion page opens it; it shows the server's trends, palettes
 * and rules, and its 风格档案 row opens the style profile.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FashionPageTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    /** Lets the page's loads come back from the stub server until the text shows. */
    static boolean waitFor(String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!ScreenReader.shows(text) && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
            ScreenReader.idle();
        }
        return ScreenReader.shows(text);
    }

    @Test
    public void chatOpensTheFashionPageAndItsStyleProfile() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        StartSession.signIn(app, "13834021021");
        Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.idle();
        // the companion's reply names the page, and the chat gives way to it
        ScreenReader.type("chat_input", "打开时尚");
        ScreenReader.click("发送");
        assertTrue(ScreenReader.texts().toString(), waitFor("风格档案"));
        // inspiration: the server's trends, city styles and styling rules; palettes: its Pantone colours and seasons
        String[][] tabs = {{"灵感", "静奢风"}, {"城市风格", "北欧极简"}, {"法则", "上浅下深"}, {"色盘", "摩卡慕斯"}, {"四季色", "春季型"}};
        for (String[] tab : tabs) {
            ScreenReader.click(tab[0]);
            assertTrue(tab[0] + ": " + ScreenReader.texts(), waitFor(tab[1]));
        }

        // the style profile: the member's season among the editable ones
        ScreenReader.click("风格档案");
        long deadline = System.currentTimeMillis() + 15_000;
        while (ScreenReader.shows("编辑色板") && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
            ScreenReader.idle();
        }
        assertTrue(ScreenReader.texts().toString(), waitFor("秋季型"));
        assertTrue(ScreenReader.texts().toString(), ScreenReader.texts().contains("季型"));
    }
}
