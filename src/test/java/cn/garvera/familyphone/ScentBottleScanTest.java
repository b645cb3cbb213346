package cn.garvera.familyphone;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;
import javax.imageio.ImageIO;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/**
 * Job 28 (issue 35): adding a bottle by scanning it, from the 香氛 tab's 扫码添加. The stand-in camera sees a picture
 * with the bottle's label code drawn into it (familyphone.camera.picture); the scan page's live camera reads it, matches
 * it to the catalogue the stub server serves, and 加入收藏 puts it in the member's collection.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = testsupport.YuvJpegShadow.class)
public class ScentBottleScanTest {
    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    private static File bottlePicture(String label) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(label, BarcodeFormat.QR_CODE, 240, 240, Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
        BufferedImage picture = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 480; y++) {
            for (int x = 0; x < 640; x++) {
                int cx = x - 200, cy = y - 120;
                boolean dark = cx >= 0 && cy >= 0 && cx < 240 && cy < 240 && code.get(cx, cy);
                picture.setRGB(x, y, dark ? 0x000000 : 0xF4EFE6);
            }
        }
        File file = File.createTempFile("bottle", ".png");
        ImageIO.write(picture, "png", file);
        return file;
    }

    @Test
    public void scanToAddFromTheScentTabPutsTheBottleInTheCollection() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        System.setProperty("familyphone.camera.picture", bottlePicture("玫瑰园").getPath());
        try {
            StartSession.signIn(app, "13835350028");
            Robolectric.buildActivity(MainActivity.class).setup();
            ScreenReader.click("返回");
            ScreenReader.click("香氛");
            ScreenReader.click("不用");
            ScreenReader.click("扫码添加");
            assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("扫描瓶身"));
            ScreenReader.click("现场扫描");
            assertTrue(ScreenReader.texts().toString(), await("认出来了，确认后加入收藏"));
            assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("玫瑰园"));
            ScreenReader.click("加入收藏");
            assertTrue(ScreenReader.texts().toString(), await("已加入我的香氛收藏"));
        } finally {
            System.clearProperty("familyphone.camera.picture");
        }
    }

    private static boolean await(String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; !ScreenReader.shows(text) && System.currentTimeMillis() < end; ) {
            ScreenReader.idle();
            Thread.sleep(50);
        }
        return ScreenReader.shows(text);
    }
}
