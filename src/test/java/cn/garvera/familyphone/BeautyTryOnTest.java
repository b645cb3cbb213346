/*
 * Signs in, stores the try-on key and walks to 照片试妆. It answers the system picker with a generated
 * PNG selfie, then polls the screen until the result or a failure text shows. The picked file's
 * URI is the only image the app gets; the stub server from StubHost answers the try-on calls.
 */
package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * 美妆 › 照片试妆 › 选择照片. The picked selfie goes to the try-on service with the configured key, the
 * task is polled and its result image shown under 试妆效果.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class BeautyTryOnTest {

    @BeforeClass
    public static void host() {
        testsupport.StubHost.server();
    }

    /** A selfie: a skin-toned face on a grey wall. */
    private static File selfie() throws Exception {
        // The face is an ellipse centred at (100, 130) with half-axes of 64 and 93.6 pixels, and a
        // pixel is skin-toned when dx² + dy² ≤ 1. The centre (100, 130) gives 0 and is face; (0,
        // 0) gives dx = −1.5625, dx² ≈ 2.44, and is wall.
        int w = 200, h = 260;
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                double dx = (x - w / 2.0) / (w * 0.32), dy = (y - h * 0.5) / (h * 0.36);
                image.setRGB(x, y, dx * dx + dy * dy <= 1.0 ? 0xE0B496 : 0x7A8490);
            }
        }
        // Written to a temporary PNG so the picker result can carry a file URI to it.
        File file = File.createTempFile("selfie", ".png");
        ImageIO.write(image, "png", file);
        return file;
    }

    @Test
    public void picksASelfieAndShowsTheTryOnResult() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        StartSession.signIn(app, "13800003101");
        // the vendor key as the app is configured with it (makeup_vendor_prefs)
        app.getSharedPreferences("makeup_vendor_prefs", 0).edit().putString("MakeupVendorAPIKey", " " + testsupport.StubHost.server().tryOnKey + " ").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader.waitFor("想聊点什么");
        ScreenReader.click("返回");
        ScreenReader.click("美妆");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("照片试妆"));
        ScreenReader.click("照片试妆");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("选择照片"));

        // the system's picker returns the selfie
        ScreenReader.click("选择照片");
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(selfie())));

        // Stops on 失败 as well as on the result, so a failed task ends the wait at once and the
        // assert below reports the screen's texts.
        for (long end = System.currentTimeMillis() + 30_000; !ScreenReader.shows("试妆效果") && !ScreenReader.shows("失败") && System.currentTimeMillis() < end; ) {
            ScreenReader.idle();
            Thread.sleep(100);
        }
        assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("试妆效果"));
        assertTrue(ScreenReader.describes("try-on result"));
        assertFalse(ScreenReader.texts().toString(), ScreenReader.shows("处理中"));
    }
}
