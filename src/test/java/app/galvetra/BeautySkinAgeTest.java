package app.galvetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/** Skin age on a camera-like frame: the shipped model files, the face stand-in and the TFLite stand-in. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = Application.class)
public class BeautySkinAgeTest {

    /** A frame as the camera gives it: a skin-toned face, lighter cheeks, on a grey wall. */
    private static Bitmap frame() {
        int w = 240, h = 320;
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                double dx = (x - w / 2.0) / (w * 0.3), dy = (y - h * 0.48) / (h * 0.34);
                boolean face = dx * dx + dy * dy <= 1.0;
                int shade = (x * 7 + y * 13) % 17;
                pixels[y * w + x] = face ? 0xFF000000 | (224 - shade) << 16 | (180 - shade) << 8 | (150 - shade) : 0xFF808890;
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void estimatesTheSkinAgeFromTheShippedModels() {
        Application app = RuntimeEnvironment.getApplication();
        Bitmap bitmap = frame();

        FaceRects rects = GalveTraEngine.findFaceRects(bitmap);
        assertNotNull(rects);
        assertTrue(rects.padded.contains(rects.raw));

        // the engine keeps loaded models for the process: a view model of an earlier test in this sandbox may have
        // loaded them for its own app, so this app's load starts over
        GalveTraEngine.modelLoaded = false;
        AgeResult result = GalveTraEngine.predictAge(app, GalveTraEngine.toChannelPlanes(bitmap), rects);
        // the model files were put in place from the app's GalveTraModels and both interpreters loaded
        assertTrue(GalveTraModelStore.allModelsPresent(app));
        assertTrue(new File(app.getFilesDir(), "GalveTraModels/skin_age_mlp.tflite").length() > 0);
        assertTrue(result.qualityOk);
        assertNull(result.failReason);
        assertNotNull(result.ageYears);
        assertTrue(result.ageYears >= 16 && result.ageYears <= 70);
        assertTrue(result.notes, result.notes.startsWith("distill mode=embedding_mlp calib=isotonic align=skin_align_v1_featgated raw="));
        assertEquals("facepp-distill-dex-v1+align", result.algorithmVersion);
        assertEquals(7, result.skinFeatures.length);
    }
}
