package cn.garvera.familyphone;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.myday.ui.MydayWatchSoftwareUpdateRoute;
import java.util.List;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/**
 * Job 39 (issue 19): the watch's software update page (route MydayWatchSoftwareUpdate, UpdateDialog) shows the
 * watch release the server reports, with its notes.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class WatchUpdateTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    @org.junit.After
    public void dropWatchSingletons() throws Exception {
        testsupport.WatchSingletons.reset();
    }

    static boolean waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !ScreenReader.shows(text); i++) {
            ScreenReader.idle();
            Thread.sleep(50);
        }
        return ScreenReader.shows(text);
    }

    @Test
    public void updatePageShowsTheWatchVersionTheServerReports() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        StartSession.signIn(app, "13800003901");
        testsupport.StubHost.server().platformVersions.put("watch", new JSONObject().put("version_name", "2.4.1")
                .put("version_code", 241).put("release_notes", new org.json.JSONArray().put("跌倒检测更灵敏")));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader.idle();
        // the companion chat the app opens on start covers the route layer: closed first
        ScreenReader.waitFor("想聊点什么");
        ScreenReader.click("返回");
        activity.viewModel().addHistoryEntry(new MydayWatchSoftwareUpdateRoute("watch-0001"));
        boolean shown = waitFor("2.4.1");
        assertTrue(activity.viewModel().history.getValue() + " " + ScreenReader.texts(), shown);
        List<String> texts = ScreenReader.texts();
        assertTrue(texts.toString(), ScreenReader.shows("软件更新"));
        assertTrue(texts.toString(), ScreenReader.shows("最新版本"));
        assertTrue(texts.toString(), ScreenReader.shows("· 跌倒检测更灵敏"));
    }
}
