package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Looper;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import javax.imageio.ImageIO;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * 筛查 › 身心健康筛查 › 开始. The stand-in camera sees a face whose colour flushes with a
 * pulse (it takes one picture each 1/18 s of the app's clock); after the countdown the capture takes its 15 seconds of
 * face, the screen shows the result (heart rate, which follows the pulse, and risk panel) and the screening is
 * uploaded to the server; the day's reveal is composed with it and shows on the home page.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FaceScreeningTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    /** One beat of a face flushing perMinute times a minute, one picture a frame of the camera (1/18 s). */
    static File[] pulseFrames(int perMinute) throws Exception {
        File[] frames = new File[18 * 60 / perMinute];
        for (int i = 0; i < frames.length; i++) {
            double pulse = Math.sin(2 * Math.PI * i / frames.length);
            BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
            int skin = (int) Math.round(200 + 4 * pulse) << 16 | (int) Math.round(140 - 6 * pulse) << 8 | (int) Math.round(120 - 2 * pulse);
            for (int y = 0; y < 240; y++) {
                for (int x = 0; x < 320; x++) {
                    image.setRGB(x, y, x >= 96 && x < 224 && y >= 48 && y < 192 ? skin : 0x404850);
                }
            }
            frames[i] = File.createTempFile("pulse-" + i + "-", ".png");
            ImageIO.write(image, "png", frames[i]);
        }
        return frames;
    }

    /**
     * 开始, then the clock moves one frame of the camera (56 ms) at a time, the camera seeing the next picture in each,
     * until the result shows.
     */
    static void capture(File[] frames) throws Exception {
        try {
            ShadowChoreographer.setPaused(true);
            ScreenReader.click("开始");
            for (int n = 0; n < 700 && !ScreenReader.shows("筛查结果"); n++) {
                System.setProperty(A.PictureCamera.PROPERTY, frames[n % frames.length].getPath());
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(56));
            }
        } finally {
            ShadowChoreographer.setPaused(false);
        }
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("筛查结果"));
    }

    /** Signs in, opens 筛查 › 身心健康筛查 from MainActivity and screens a face pulsing perMinute times a minute. */
    private static JSONObject screen(String phone, int perMinute) throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        JSONObject session = StartSession.signIn(app, phone);
        File[] frames = pulseFrames(perMinute);
        System.setProperty(A.PictureCamera.PROPERTY, frames[0].getPath());
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            ScreenReader.waitFor("想聊点什么");
            ScreenReader.click("返回");
            ScreenReader.click("筛查");
            ScreenReader.click("身心健康筛查");
            assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("保持静止约 15 秒"));
            capture(frames);
        } finally {
            System.clearProperty(A.PictureCamera.PROPERTY);
        }
        assertTrue(ScreenReader.shows("心率") && ScreenReader.shows("心脏预警"));
        return session;
    }

    /** The heart rate the result shows. */
    private static long shownRate() {
        for (String text : ScreenReader.texts()) {
            if (text.matches("\\d+ bpm")) {
                return Long.parseLong(text.substring(0, text.indexOf(' ')));
            }
        }
        throw new AssertionError(ScreenReader.texts().toString());
    }

    private static JSONArray serverScreenings(JSONObject session) throws Exception {
        String url = testsupport.StubHost.server().baseUrl() + "/api/v1/members/" + session.getJSONObject("member").getString("id") + "/screenings";
        Request request = new Request.Builder().url(url).header("Authorization", "Bearer " + session.getString("token")).build();
        try (Response response = api.client.HttpClientProvider.getClient(null).newCall(request).execute()) {
            return new JSONObject(response.body().string()).getJSONArray("items");
        }
    }

    @Test
    public void screeningFromItsTabCapturesShowsAndUploads() throws Exception {
        JSONObject session = screen("13800003301", 60);
        assertEquals(60, shownRate(), 8);

        JSONArray uploaded = serverScreenings(session);
        for (long end = System.currentTimeMillis() + 20_000; uploaded.length() == 0 && System.currentTimeMillis() < end; ) {
            ScreenReader.idle();
            Thread.sleep(50);
            uploaded = serverScreenings(session);
        }
        assertEquals(1, uploaded.length());
        // the report as the screen shows it: its heart rate and risk panel
        JSONObject result = uploaded.getJSONObject(0).getJSONObject("result");
        long hr = Math.round(result.getJSONObject("rppg").getDouble("hr_bpm"));
        assertTrue(ScreenReader.texts().toString(), ScreenReader.shows(hr + " bpm"));
        assertTrue(result.getJSONArray("panel").length() > 0);

        // the day's reveal is composed again with the screening: the home page (我的 › 设置 › 重要会议) shows it (the
        // location prompt is declined, the result closed)
        ScreenReader.click("取消");
        ScreenReader.click("完成");
        ScreenReader.click("我的");
        ScreenReader.passUntil("设置", 5);
        ScreenReader.click("设置");
        ScreenReader.passUntil("重要会议", 5);
        ScreenReader.click("重要会议");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.passUntil("今天，我替你选好了", 10));
    }

    @Test
    public void aFasterPulseReadsFaster() throws Exception {
        screen("13800003302", 90);
        assertEquals(90, shownRate(), 8);
    }
}
