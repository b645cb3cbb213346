/*
 * Runs the wardrobe capture flow on Robolectric with native graphics, so real image decoding takes
 * place. The JPEG built by redTop is handed to the app through a system property, and consent and
 * the camera permission are set before the home page opens. The test then presses the capture
 * screen's shutter, saves the recognised garment under a category, and reads the member's wardrobe
 * back from the stub server. That wardrobe must hold exactly one item with the recognised colour
 * and the chosen category. The property is cleared in finally whether the flow passes or fails,
 * because system properties outlive a single test in the same JVM.
 */
package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

/**
 * The wardrobe page (no row opens it yet) takes a garment photo with 拍照入柜's
 * shutter; the garment is cut out and recognised red, and 存入衣柜 with a category saves it on the server.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WardrobeJobTest {
    /**
     * Runs once before any test, so the app's first request already finds the stub host.
     */
    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    /** What the stand-in camera sees: a red top on a light grey floor. */
    private static File redTop() throws Exception {
        // A 480 by 640 portrait RGB frame, so the image has no alpha channel for the JPEG writer
        // to handle.
        BufferedImage picture = new BufferedImage(480, 640, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = picture.createGraphics();
        // The whole frame is filled light grey first, so every pixel outside the garment is plain
        // background.
        g.setColor(new Color(225, 225, 225));
        g.fillRect(0, 0, 480, 640);
        g.setColor(new Color(200, 30, 40));
        // The garment is centred: (480 - 260) / 2 = 110 across and (640 - 380) / 2 = 130 down, so
        // it spans x 110 to 370 and y 130 to 510.
        g.fillRect(110, 130, 260, 380);
        File file = File.createTempFile("garment", ".jpg");
        // JPEG is lossy, so the written colours are only close to the drawn ones, and the colour
        // recognition has to tolerate that.
        ImageIO.write(picture, "jpg", file);
        return file;
    }

    @Test
    public void aPhotographedGarmentIsRecognisedAndSaved() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Set before the home page opens so the camera reads this file from its first frame.
        System.setProperty("familyphone.camera.picture", redTop().getPath());
        try {
            JSONObject session = StartSession.openHomePage("13832000020");
            ScreenReader.click("我的衣橱");
            ScreenReader.idle();
            ScreenReader.click("拍照入柜");
            // The zoom chip's text appearing is the sign that the capture screen is up.
            assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("1×"));
            // the preview starts on the camera's own thread; the shutter is the last element after the zoom chips
            Thread.sleep(1000);
            ScreenReader.idle();
            ScreenReader.clickLastAfter("2");
            // The cut-out and recognition run after the shutter, so this wait gets the longest
            // allowance in the file.
            assertTrue(ScreenReader.texts().toString(), ScreenReader.passUntil("存入衣柜", 30));
            assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("红色"));
            ScreenReader.click("分类");
            ScreenReader.click("上衣");
            ScreenReader.click("存入衣柜");
            assertTrue(ScreenReader.texts().toString(), ScreenReader.passUntil("完成", 10));

            String member = session.getJSONObject("member").getString("id");
            // The wardrobe is queried per member with the session's token, so only this test's new
            // member's items are counted.
            JSONArray items = testsupport.LookSession.call("v1/tenants/current/wardrobe?member_id=" + member, session.getString("token"), null)
                    .getJSONArray("items");
            assertEquals(1, items.length());
            assertEquals("红色", items.getJSONObject(0).getString("color"));
            assertEquals("上衣", items.getJSONObject(0).getString("category"));
        } finally {
            System.clearProperty("familyphone.camera.picture");
        }
    }
}
