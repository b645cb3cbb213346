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
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;

/**
 * Adding a bottle by scanning it, from the 香氛 tab's 扫码添加. The stand-in camera sees a picture
 * with the bottle's label code drawn into it (familyphone.camera.picture); the scan page's live camera reads it, matches
 * it to the catalogue the stub server serves (a label it lacks is said to be unknown), and 加入收藏 puts it in the
 * member's collection, 我的收藏.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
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
        try {
            StartSession.signIn(app, "13835350028");
            Robolectric.buildActivity(MainActivity.class).setup();
            ScreenReader.click("返回");
            ScreenReader.click("香氛");
            ScreenReader.click("不用");
            ScreenReader.click("扫码添加");
            assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("扫描瓶身"));
            // a label the catalogue does not have is said to be unknown; 檀香夜 and then 海风 are recognised
            scan("青苔石");
            assertTrue(ScreenReader.texts().toString(), await("产品库里没有这款"));
            for (String scent : new String[] {"檀香夜", "海风"}) {
                scan(scent);
                assertTrue(ScreenReader.texts().toString(), await("认出来了，确认后加入收藏"));
                assertTrue(ScreenReader.texts().toString(), shownAfter("扫描瓶身").contains(scent));
            }
            ScreenReader.click("加入收藏");
            assertTrue(ScreenReader.texts().toString(), await("已加入我的香氛收藏"));
            ScreenReader.click("我的收藏");
            assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("我的香氛收藏"));
            assertTrue(ScreenReader.texts().toString(), shownAfter("我的香氛收藏").contains("海风"));
        } finally {
            System.clearProperty("familyphone.camera.picture");
        }
    }

    /** Shows the stand-in camera a bottle with this label and scans it live from the 扫描瓶身 page. */
    private static void scan(String label) throws Exception {
        System.setProperty("familyphone.camera.picture", bottlePicture(label).getPath());
        ScreenReader.click("现场扫描");
    }

    /** What the page titled so shows (the tab stays composed beneath it). */
    private static List<String> shownAfter(String title) {
        List<String> shown = ScreenReader.texts();
        return shown.subList(shown.lastIndexOf(title), shown.size());
    }

    /** Lets the clock run (the camera's frames come on it) until the text shows, a minute at most. */
    private static boolean await(String text) throws InterruptedException {
        return ScreenReader.passUntil(text, 60);
    }
}
