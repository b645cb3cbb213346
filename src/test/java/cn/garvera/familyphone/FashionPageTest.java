package cn.garvera.familyphone;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.myday.ui.BareRoute;
import app.myday.ui.PlainRoute;
import app.style.ViewModelConsumer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/** Job 21 (issue 15): the fashion page and the style profile show the server's trends, palettes, rules and profile. */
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
    public void fashionPageAndStyleProfileShowTheServersData() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        StartSession.signIn(app, "13800021021");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader.idle();
        // the chat's message action: the chat over the tabs closes and the route opens
        new ViewModelConsumer(activity.viewModel(), 5).h(PlainRoute.fashion);
        assertTrue(waitFor("时尚"));
        // inspiration: the server's trends, city styles and styling rules; palettes: its Pantone colours and seasons
        String[][] tabs = {{"灵感", "静奢风"}, {"城市风格", "北欧极简"}, {"法则", "上浅下深"}, {"色盘", "摩卡慕斯"}, {"四季色", "春季型"}};
        for (String[] tab : tabs) {
            ScreenReader.click(tab[0]);
            assertTrue(tab[0] + ": " + ScreenReader.texts(), waitFor(tab[1]));
        }

        // the style profile: the member's season among the editable ones
        activity.viewModel().addHistoryEntry(BareRoute.styleProfile);
        long deadline = System.currentTimeMillis() + 15_000;
        while (ScreenReader.shows("编辑色板") && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
            ScreenReader.idle();
        }
        assertTrue(ScreenReader.texts().toString(), waitFor("秋季型"));
        assertTrue(ScreenReader.texts().toString(), ScreenReader.texts().contains("季型"));
    }
}
