/*
 * Denies CAMERA in the Robolectric shadow, opens the face scan from 美妆 and walks the permission
 * flow: the app's own explanation dialog, the system request it issues after 确定, and then a denied
 * result that the test feeds back itself. It ends by checking that 去设置 starts the
 * application-details settings screen for this package.
 */
package cn.garvera.familyphone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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
 * The face scan needs the camera. Without it the app explains why (使用相机) before the system asks
 * for CAMERA; refused, the scan shows the permission page whose button opens the app's page in system settings.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PermissionPromptTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    @Test
    public void cameraIsExplainedAskedAndRefusedLeadsToSettings() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        // The camera is denied before the activity starts, so the face-scan button finds no
        // permission and takes the explanation path.
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        StartSession.signIn(app, "13800000601");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader.waitFor("想聊点什么");
        ScreenReader.click("返回");

        // 美妆's face-scan button (the face icon left of 同步镜子)
        ScreenReader.click("美妆");
        ScreenReader.clickBefore("同步镜子");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("使用相机"));
        ScreenReader.click("确定");
        ScreenReader.idle();
        // Robolectric records the request without answering it, so the test delivers the result
        // itself by calling onRequestPermissionsResult.
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);

        // Reusing the recorded requestCode lets the activity match this result to its own request.
        // The single DENIED entry lines up with the single permission requested.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("需要相机权限"));
        ScreenReader.click("去设置");
        // The shadow captures the intent the click launched instead of opening settings, and
        // getNextStartedActivity hands it back for the checks on its action and data.
        Intent settings = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }
}
