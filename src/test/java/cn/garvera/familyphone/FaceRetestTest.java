/*
 * Runs the face screening twice for one member and checks that the server ends with two uploads
 * and that the stored retest memory has moved to the second run. screen() walks the tabs, feeds
 * frames through FaceScreeningTest.capture and polls the member's screenings until the expected
 * count arrives, returning the one whose id differs from the earlier run. Between runs the first
 * activity is destroyed and the Compose dispatchers released again before a new MainActivity
 * starts. The camera property is cleared in finally so later tests start without it.
 */
package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Looper;
import java.io.File;
import java.time.Duration;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/**
 * The face screening's retest: after a face-video screening is done (完成), the app opened again runs a second one
 * from 筛查 › 身心健康筛查 › 开始; it is uploaded beside the first and the retest memory (screen.v3.retestMemory) that
 * smooths a retest's scores against the run before now holds it.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FaceRetestTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    /** 身心健康筛查 › 开始, the camera seeing these pictures one a frame, until the result shows; its upload (not the earlier one). */
    private static JSONObject screen(File[] frames, JSONObject session, JSONObject earlier) throws Exception {
        ScreenReader.waitFor("想聊点什么");
        ScreenReader.click("返回");
        ScreenReader.click("筛查");
        ScreenReader.click("身心健康筛查");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("保持静止约 15 秒"));
        FaceScreeningTest.capture(frames);
        // Advances the main looper one more second past the result before polling the server.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String url = "api/v1/members/" + session.getJSONObject("member").getString("id") + "/screenings";
        JSONArray items = new JSONArray();
        // A second run expects the earlier upload plus its own, so two items.
        int uploads = earlier == null ? 1 : 2;
        // Polls for up to 20 s of wall time, 50 ms apart, letting the screen idle between
        // requests; the assert below reports the list if the count never arrives.
        for (long end = System.currentTimeMillis() + 20_000; items.length() < uploads && System.currentTimeMillis() < end; ) {
            ScreenReader.idle();
            Thread.sleep(50);
            items = testsupport.LookSession.call(url, session.getString("token"), null).getJSONArray("items");
        }
        assertEquals(items.toString(), uploads, items.length());
        for (int i = 0; i < items.length(); i++) {
            // With no earlier run the first item is returned; otherwise the first whose id
            // differs, so ids [a, b] with earlier a give b.
            if (earlier == null || !items.getJSONObject(i).getString("id").equals(earlier.getString("id"))) {
                return items.getJSONObject(i);
            }
        }
        // Reached only when every item carries the earlier run's id.
        throw new AssertionError(items.toString());
    }

    @Test
    public void aSecondScreeningAfterTheFirstIsUploadedAndRemembered() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        JSONObject session = StartSession.signIn(app, "13839533001");
        // 72 beats a minute gives 18 * 60 / 72 = 15 pictures per beat.
        File[] frames = FaceScreeningTest.pulseFrames(72);
        // The property must point at a picture before the activity starts; capture then changes it
        // every frame.
        System.setProperty(A.PictureCamera.PROPERTY, frames[0].getPath());
        try {
            org.robolectric.android.controller.ActivityController<MainActivity> firstVisit = Robolectric.buildActivity(MainActivity.class).setup();
            JSONObject before = screen(frames, session, null);
            // The first run's time is kept to show later that the second run overwrote the memory.
            double firstAt = new JSONObject(app.getRepo().prefs.getString("screen.v3.retestMemory")).getDouble("at");
            ScreenReader.click("完成");
            // Destroying the first activity makes the second screening run in a new MainActivity.
            firstVisit.pause().stop().destroy();

            // the app opened again a few minutes later
            testsupport.ComposeDispatchers.release();
            Robolectric.buildActivity(MainActivity.class).setup();
            JSONObject after = screen(frames, session, before);
            double hr = after.getJSONObject("result").getJSONObject("rppg").getDouble("hr_bpm");
            JSONObject memory = new JSONObject(app.getRepo().prefs.getString("screen.v3.retestMemory"));
            assertTrue(memory.getDouble("at") > firstAt);
            // The remembered hr must be within 3 bpm of the rate the second upload reports.
            assertEquals(hr, memory.getDouble("hr"), 3.0);
        } finally {
            System.clearProperty(A.PictureCamera.PROPERTY);
        }
    }
}
