package cn.garvera.familyphone;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import app.bootstrap.GalveTraViewModel;
import app.scent2.ScentScanKt;
import composehost.ComposeHostKt;
import composeruntime.PageContent;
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
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 28 (issue 16): scanning a perfume bottle. The stand-in camera sees a picture with the bottle's label code
 * drawn into it (familyphone.camera.picture); the scan-bottle screen reads it through the app's scanner path (camera
 * frames, barcode and label text, TagLoadCoroutine) and matches it to the catalogue the stub server serves.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
    public void labelOnTheBottleIsMatchedToTheCatalogue() throws Exception {
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        System.setProperty("familyphone.camera.picture", bottlePicture("玫瑰园").getPath());
        try {
            // the scan-bottle route's screen, as the route table shows it (ScreenRouter: scanBottle)
            GalveTraViewModel vm = new GalveTraViewModel(app);
            activity.ComponentActivityBase host = Robolectric.buildActivity(activity.ComponentActivityBase.class).setup().get();
            ComposeHostKt.setComposeContent(host, new PageContent(-727512465, (L6.e_2) (composer, changed) -> {
                ScentScanKt.ScanBottleScreen(vm, (s0.p_2) composer, 0);
                return x6.n_2.a;
            }, true));
            ScreenReader.idle();
            ScreenReader.click("现场扫描");
            long deadline = System.currentTimeMillis() + 30_000;
            while (!ScreenReader.shows("认出来了，确认后加入收藏") && System.currentTimeMillis() < deadline) {
                ScreenReader.idle();
                Thread.sleep(100);
            }
            assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("认出来了，确认后加入收藏"));
            assertTrue(ScreenReader.texts().toString(), ScreenReader.texts().stream().anyMatch(t -> t.contains("玫瑰园")));
        } finally {
            System.clearProperty("familyphone.camera.picture");
        }
    }
}
