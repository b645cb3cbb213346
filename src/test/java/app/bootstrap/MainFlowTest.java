package app.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import app.archive.EstimateStore;
import app.vision.CognitiveEvent;
import cn.garvera.familyphone.TodayMeApp;
import java.util.ArrayList;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import testsupport.LookSession;

/**
 * The face main flow: a forced run on a usable frame scores it on the phone, then asks the server's vision estimate,
 * which (not authoritative) is kept as the cloud estimate.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MainFlowTest {
    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    /** A skin-toned face on a grey wall. */
    private static Bitmap frame() {
        int w = 240, h = 320;
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                double dx = (x - w / 2.0) / (w * 0.3), dy = (y - h * 0.48) / (h * 0.34);
                int shade = (x * 7 + y * 13) % 17;
                pixels[y * w + x] = dx * dx + dy * dy <= 1.0 ? 0xFF000000 | (224 - shade) << 16 | (180 - shade) << 8 | (150 - shade) : 0xFF808890;
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void forcedRunKeepsTheCloudEstimate() throws Exception {
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        LookSession.signIn(app, "13900007302");
        GalveTraViewModel vm = new GalveTraViewModel(app);
        ArrayList<Object> frames = new ArrayList<>();
        frames.add(frame());
        LookSession.run((scope, cont) -> MainFlowCoroutineKt.mainFlow(vm, "face_main_flow", true, frames, cont));

        CognitiveEvent estimate = EstimateStore.loadEstimate(app);
        assertNotNull(estimate);
        assertEquals("cloud_mivolo", estimate.source);
        assertTrue(estimate.atMs > 0);
    }
}
