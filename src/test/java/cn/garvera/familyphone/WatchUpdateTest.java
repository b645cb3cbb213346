/*
 * Checks that a bound watch's update dialog shows the release the server reports. The test writes
 * a watch release into the stub server's platformVersions before anything is bound. It then binds
 * a LinkWatch with WatchPairingTest's helpers, opens the watch page, and checks the version name,
 * the latest-version label and the release note shown with a leading "· ". waitFor is a 20-second
 * polling helper for other tests.
 */
package cn.garvera.familyphone;

import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import watchstub.LinkWatch;

/**
 * A bound watch's page opens 软件更新 (UpdateDialog), which shows the watch release the server reports, with its
 * notes.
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
        // Resets the watch singletons so a watch bound here does not appear in the next test.
        testsupport.WatchSingletons.reset();
    }

    /** Waits up to 20 seconds for the text (other pages' tests wait with it too). */
    static boolean waitFor(String text) throws InterruptedException {
        // The loop stops as soon as the text shows or 20 000 ms have passed, polling every 50 ms.
        for (long end = System.currentTimeMillis() + 20_000; !ScreenReader.shows(text) && System.currentTimeMillis() < end; ) {
            // Runs pending UI work between checks, because without it the screen would never
            // change while the thread sleeps.
            ScreenReader.idle();
            Thread.sleep(50);
        }
        // The result comes from a final check, so text that appears on the last pass still counts.
        return ScreenReader.shows(text);
    }

    @Test
    public void updatePageShowsTheWatchVersionTheServerReports() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        // Set before the bind, so whatever the dialog asks of the server already returns version
        // 2.4.1 with its single note.
        testsupport.StubHost.server().platformVersions.put("watch", new JSONObject().put("version_name", "2.4.1")
                .put("version_code", 241).put("release_notes", new org.json.JSONArray().put("跌倒检测更灵敏")));
        try (LinkWatch watch = new LinkWatch("W-390001", "MYDAY W1", "482913")) {
            WatchPairingTest.openBindPage(app, "13800003901");
            WatchPairingTest.bind(watch.pairingLink(), "MYDAY W1");
            ScreenReader.click("MYDAY W1");
            ScreenReader.click("软件更新");
            assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("2.4.1"));
            assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("最新版本"));
            assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("· 跌倒检测更灵敏"));
        }
    }
}
