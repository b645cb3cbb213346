package cn.garvera.familyphone;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Looper;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import javax.imageio.ImageIO;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Job 32 (issues 17, 36): 美妆 › 我的肌肤's face-scan button. The stand-in camera sees a face looking at the screen, then
 * turning its head round twice (its nose, a dark mark, circling); the scan runs the captured frames through the
 * skin-age models, shows the skin age, and the skin report (报告) shows it as the member's latest scan.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SkinReportResultTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    /** A skin-toned face on a grey wall, its nose tip (a dark mark) at this share of the face's box (0.5, 0.64 facing the camera). */
    private static File face(double noseX, double noseY) throws Exception {
        int w = 480, h = 640;
        double boxLeft = w * 0.2, boxTop = h * 0.14, boxWidth = w * 0.6, boxHeight = boxWidth * 1.3;
        double nx = boxLeft + noseX * boxWidth, ny = boxTop + noseY * boxHeight;
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                double dx = (x - w / 2.0) / (w * 0.3), dy = (y - h * 0.48) / (h * 0.34);
                int shade = (x * 7 + y * 13) % 17;
                boolean nose = (x - nx) * (x - nx) + (y - ny) * (y - ny) <= 36;
                image.setRGB(x, y, nose ? 0x201010 : dx * dx + dy * dy <= 1.0 ? (224 - shade) << 16 | (180 - shade) << 8 | (150 - shade) : 0x808890);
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

    @Test
    public void faceScanFromItsButtonGivesTheSkinAgeTheReportShows() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        StartSession.signIn(app, "13800003201");
        File frontal = face(0.5, 0.64);
        // a head turning round: the nose a tenth of the face's width to either side and a twentieth of its height up and down
        File[] circle = new File[12];
        for (int k = 0; k < 12; k++) {
            circle[k] = face(0.5 + 0.1 * Math.cos(Math.PI * k / 6), 0.64 + 0.05 * Math.sin(Math.PI * k / 6));
        }
        System.setProperty(A.PictureCamera.PROPERTY, frontal.getPath());
        String age = null;
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            ScreenReader.waitFor("想聊点什么");
            ScreenReader.click("返回");
            ScreenReader.click("美妆");
            assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("同步镜子"));
            // the scan button (a face icon) left of 同步镜子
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
            for (String text : ScreenReader.texts()) {
                age = text.matches("\\d+(\\.\\d)?岁") ? text : age;
            }
        } finally {
            ShadowChoreographer.setPaused(false);
            System.clearProperty(A.PictureCamera.PROPERTY);
        }
        assertNotNull(ScreenReader.texts().toString(), age);
        assertTrue(ScreenReader.shows("肤龄"));
        // the frame asked for while the clock stood still
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        ScreenReader.click("完成");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("报告"));
        ScreenReader.click("报告");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("肌肤报告"));
        // the scan's source, time and skin age
        assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("本机面部分析") && ScreenReader.shows(age)
                && ScreenReader.shows(new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date())));
    }
}
