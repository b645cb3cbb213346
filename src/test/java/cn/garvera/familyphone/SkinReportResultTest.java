package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Looper;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowChoreographer;
import testsupport.LookSession;

/**
 * With 肤龄 turned on in 我的 › 设置 › 隐私设置, 美妆 › 我的肌肤's face-scan button measures
 * the skin age twice (the stand-in camera sees a face looking at the screen, then turning its head round; the frames
 * go through the skin-age models): each age shows and is recorded, both go up as the app comes back to the front (the
 * server's latest follows the second face), 我的肌肤 counts both and the skin report (报告) shows the latest. Turned
 * off, a scan measures nothing.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SkinReportResultTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    /** A face of this skin colour on a grey wall, its nose tip (a dark mark) at this share of the face's box (0.5, 0.64 facing the camera). */
    private static File face(int skin, double noseX, double noseY) throws Exception {
        int w = 480, h = 640;
        double boxLeft = w * 0.2, boxTop = h * 0.14, boxWidth = w * 0.6, boxHeight = boxWidth * 1.3;
        double nx = boxLeft + noseX * boxWidth, ny = boxTop + noseY * boxHeight;
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                double dx = (x - w / 2.0) / (w * 0.3), dy = (y - h * 0.48) / (h * 0.34);
                int shade = (x * 7 + y * 13) % 17 * 0x010101;
                boolean nose = (x - nx) * (x - nx) + (y - ny) * (y - ny) <= 36;
                image.setRGB(x, y, nose ? 0x201010 : dx * dx + dy * dy <= 1.0 ? skin - shade : 0x808890);
            }
        }
        File file = File.createTempFile("face", ".png");
        ImageIO.write(image, "png", file);
        return file;
    }

    /** Shows this picture to the camera for one of its frames, then lets 0.1 s pass. */
    private static void look(File picture) throws Exception {
        System.setProperty(A.PictureCamera.PROPERTY, picture.getPath());
        Thread.sleep(130);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** How many times the stub server has had this member's skin-age consent asked or set. */
    private static int consentCalls(String memberId) {
        synchronized (testsupport.StubHost.server()) {
            return testsupport.StubHost.server().requestCount.getOrDefault("/api/v1/members/" + memberId + "/skin-age/consent", 0);
        }
    }

    /**
     * Waits until the app's refresh (AppStartupInitializer, at the start and back in front) has read the consent and
     * finished, as a user who opens 隐私设置 later: a read still on its way would put back the consent it read.
     */
    private static void settled(ActivityController<MainActivity> activity, String memberId, int calls) throws Exception {
        app.bootstrap.GalveTraViewModel vm = activity.get().viewModel();
        for (long end = System.currentTimeMillis() + 20_000; (consentCalls(memberId) < calls || vm.getRefreshing().getValue())
                && System.currentTimeMillis() < end; ) {
            ScreenReader.idle();
            Thread.sleep(20);
        }
    }

    /** 我的 › 设置 › 隐私设置: switches 肤龄 and waits for the server to hold the consent, then goes back to 美妆. */
    private static void switchSkinAge(String token, String memberId, boolean on) throws Exception {
        ScreenReader.click("我的");
        ScreenReader.click("设置");
        ScreenReader.click("隐私设置");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("关闭后不测量、不显示肤龄。"));
        ScreenReader.toggle("肤龄");
        String path = "api/v1/members/" + memberId + "/skin-age/consent";
        for (long end = System.currentTimeMillis() + 20_000; LookSession.call(path, token, null).getBoolean("display_granted") != on && System.currentTimeMillis() < end; ) {
            ScreenReader.idle();
            Thread.sleep(20);
        }
        assertEquals(on, LookSession.call(path, token, null).getBoolean("display_granted"));
        ScreenReader.clickTop("返回");
        ScreenReader.click("美妆");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("同步镜子"));
    }

    /** The face-scan button left of 同步镜子: looks at the screen, turns the head round; what the result page shows. */
    private static List<String> scan(int skin) throws Exception {
        File frontal = face(skin, 0.5, 0.64);
        // a head turning round: the nose a tenth of the face's width to either side and a twentieth of its height up and down
        File[] circle = new File[12];
        for (int k = 0; k < 12; k++) {
            circle[k] = face(skin, 0.5 + 0.1 * Math.cos(Math.PI * k / 6), 0.64 + 0.05 * Math.sin(Math.PI * k / 6));
        }
        System.setProperty(A.PictureCamera.PROPERTY, frontal.getPath());
        List<String> result;
        try {
            ScreenReader.clickBefore("同步镜子");
            assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("看向屏幕"));
            // From here the clock moves only as the test lets time pass (the analysis shows a spinner that never stops).
            ShadowChoreographer.setPaused(true);
            for (int n = 0; n < 10; n++) {
                look(frontal);
            }
            assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("慢慢转动头部，完成圆形"));
            // the result page's button (the hint 完成圆形 only contains the word)
            for (int n = 0; n < 300 && !ScreenReader.texts().contains("完成"); n++) {
                look(circle[n % 12]);
            }
            // the result page, drawn after its 关闭 over the tabs
            List<String> texts = ScreenReader.texts();
            result = new ArrayList<>(texts.subList(texts.lastIndexOf("关闭") + 1, texts.size()));
        } finally {
            ShadowChoreographer.setPaused(false);
            System.clearProperty(A.PictureCamera.PROPERTY);
        }
        // the frame asked for while the clock stood still
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ScreenReader.click("完成");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("同步镜子"));
        return result;
    }

    /** The skin age shown (such as 39.7岁), or null. */
    private static String age(List<String> shown) {
        String age = null;
        for (String text : shown) {
            age = text.matches("\\d+(\\.\\d)?岁") ? text : age;
        }
        return age;
    }

    @Test
    public void skinAgeOnTwoScansRecordedAndReportedOffMeasuresNothing() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        JSONObject session = StartSession.signIn(app, "13800003201");
        String token = session.getString("token");
        String memberId = app.getSharedPreferences("familyphone", Context.MODE_PRIVATE).getString("phone.memberId", null);
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.waitFor("想聊点什么");
        ScreenReader.click("返回");
        settled(activity, memberId, 1);
        switchSkinAge(token, memberId, true);

        String first = age(scan(0xE0B496));
        assertNotNull(ScreenReader.texts().toString(), first);
        String second = age(scan(0xF0D2BE));
        assertNotNull(ScreenReader.texts().toString(), second);
        assertNotEquals(first, second);
        // the recorded ages go up as the app comes back to the front (its chat opens again)
        int consentCalls = consentCalls(memberId);
        activity.pause().stop().restart().resume();
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("想聊点什么"));
        ScreenReader.click("返回");
        String latest = "api/v1/members/" + memberId + "/skin-age/latest";
        for (long end = System.currentTimeMillis() + 20_000; !second.equals(LookSession.call(latest, token, null).optDouble("value") + "岁") && System.currentTimeMillis() < end; ) {
            ScreenReader.idle();
            Thread.sleep(20);
        }
        assertEquals(second, LookSession.call(latest, token, null).optDouble("value") + "岁");

        assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("历次识别（2）") && ScreenReader.shows("肤龄 " + second));
        ScreenReader.click("报告");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("肌肤报告"));
        // the latest scan, with its source and day
        assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("本机面部分析") && ScreenReader.texts().contains(second)
                && ScreenReader.shows(new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date())));
        ScreenReader.clickTop("返回");

        settled(activity, memberId, consentCalls + 1);
        switchSkinAge(token, memberId, false);
        List<String> off = scan(0xE0B496);
        assertTrue(off.toString(), age(off) == null && off.contains("肤龄已关闭，可在「隐私设置」打开"));
    }
}
