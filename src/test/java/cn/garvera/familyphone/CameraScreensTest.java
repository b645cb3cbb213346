package cn.garvera.familyphone;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import app.myday.ui.BareRoute;
import app.myday.ui.NavRoute;
import app.myday.ui.PlainRoute;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;

/** Issue 10: the wardrobe capture, bottle scan and face scan screens open on the stand-in camera once it is allowed. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CameraScreensTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    @Test
    public void cameraScreensOpenWithTheCameraAllowed() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        StartSession.signIn(app, "13800001010");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader.waitFor("想聊点什么");
        ScreenReader.click("返回");
        Object[][] screens = {{PlainRoute.capture, "把衣物放进框内"}, {BareRoute.scanBottle, "对准瓶身现场扫描，或从相册选图"}};
        for (Object[] screen : screens) {
            activity.viewModel().addHistoryEntry((NavRoute) screen[0]);
            ScreenReader.idle();
            assertTrue(screen[0] + ": " + ScreenReader.texts(), ScreenReader.shows((String) screen[1]));
            // allowed already, so no camera permission sheet
            assertFalse(ScreenReader.shows("使用相机"));
            activity.viewModel().reverseHistory();
            ScreenReader.idle();
        }
        // the face scan, from 美妆's face-scan button (the face icon left of 同步镜子)
        ScreenReader.click("美妆");
        ScreenReader.clickBefore("同步镜子");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("看向屏幕"));
        assertFalse(ScreenReader.shows("使用相机"));
    }
}
