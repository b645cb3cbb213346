package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import androidx.compose.runtime.SnapshotStateKt;
import app.scent.CatalogMatch;
import app.scent.ScentProduct;
import app.scent.ScentViewModel;
import app.scent.ui.RecognitionCallback;
import java.util.List;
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

/**
 * Job 28 (issue 16): scanning a perfume bottle. The stand-in camera sees a picture with the bottle's label code
 * drawn into it (familyphone.camera.picture); the scan-bottle screen's live camera pane reads it through the app's
 * scanner path (camera frames, barcode and label text, TagLoadCoroutine) and its recognition callback matches it to
 * the catalogue the stub server serves.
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

    @SuppressWarnings("unchecked")
    private static s0.V_2 state(Object initial) {
        return (s0.V_2) s0.d_2.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void labelOnTheBottleIsMatchedToTheCatalogue() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        System.setProperty("familyphone.camera.picture", bottlePicture("玫瑰园").getPath());
        try {
            // the catalogue the scan matches against: the scent library as the server serves it
            ScentViewModel scents = new ScentViewModel(app);
            long deadline = System.currentTimeMillis() + 20_000;
            while (scents.scentsFlow.getValue().size() < 10 && System.currentTimeMillis() < deadline) {
                ScreenReader.idle();
                Thread.sleep(50);
            }
            List<ScentProduct> catalog = scents.scentsFlow.getValue();
            // the scan-bottle screen's states and its recognition callback, around its live camera pane
            s0.V_2 matched = state(null);
            s0.V_2 hint = state("");
            s0.V_2 parsed = state(java.util.Collections.emptyList());
            RecognitionCallback onRecognized = new RecognitionCallback(state(Boolean.TRUE), state(java.util.Collections.emptyList()),
                    state(null), parsed, matched, app, state(catalog), state(""), hint);
            activity.ComponentActivityBase host = Robolectric.buildActivity(activity.ComponentActivityBase.class).setup().get();
            ComposeHostKt.setComposeContent(host, new PageContent(-1042504062, (L6.e_2) (composer, changed) -> {
                ScentScanKt.CameraScanPane(catalog, (L6.a_2) () -> x6.n_2.a, onRecognized, (s0.p_2) composer, 0);
                return x6.n_2.a;
            }, true));
            deadline = System.currentTimeMillis() + 30_000;
            while (matched.getValue() == null && System.currentTimeMillis() < deadline) {
                ScreenReader.idle();
                Thread.sleep(100);
            }
            CatalogMatch match = (CatalogMatch) matched.getValue();
            assertNotNull(hint.getValue() + " " + parsed.getValue(), match);
            assertEquals("sc_rose_garden", match.product.scentId);
            assertEquals(List.of("玫瑰园"), parsed.getValue());
            assertEquals("认出来了，确认后加入收藏", hint.getValue());
        } finally {
            System.clearProperty("familyphone.camera.picture");
        }
    }
}
