package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;
import app.watch.WatchManager;
import org.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;
import watchstub.BlePeer;
import watchstub.LinkWatch;

/**
 * A watch is added from its QR link on the bind page (我的 → 设置 → MYDAY 手表 → 添加手表). Over Bluetooth the watch is paired with the link's code, the
 * cloud claims it and the watch takes the credentials; on the LAN (the link's h= and p=) it is linked, so 我的手表 lists
 * it. Its page's 解除绑定 then unbinds it everywhere.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class WatchPairingTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    @org.junit.After
    public void dropWatchSingletons() throws Exception {
        testsupport.WatchSingletons.reset();
    }

    /** Waits up to about half a minute for the text (Bluetooth and the LAN take their time). */
    static boolean waitLong(String text) throws InterruptedException {
        for (int i = 0; i < 5 && !ScreenReader.waitFor(text); i++) {
            // keep waiting
        }
        return ScreenReader.shows(text);
    }

    /** The app started signed in, its consent given; the chat closed, 我的 → 设置 → MYDAY 手表 → 添加手表 shows the bind page. */
    static ActivityController<MainActivity> openBindPage(TodayMeApp app, String phone) throws Exception {
        StartSession.signIn(app, phone);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.click("同意并继续");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("想聊点什么"));
        ScreenReader.click("返回");
        // 我的 → 设置 → MYDAY 手表 → 添加手表
        ScreenReader.click("我的");
        ScreenReader.click("设置");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("MYDAY 手表"));
        ScreenReader.click("MYDAY 手表");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("添加手表"));
        ScreenReader.click("添加手表");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("配对码或配对链接"));
        return controller;
    }

    /** Binds the watch of the link on the bind page; 我的手表 then lists it under its name. */
    static void bind(String link, String name) throws Exception {
        ScreenReader.type("配对码或配对链接", link);
        ScreenReader.click("开始绑定");
        assertTrue(ScreenReader.texts().toString(), waitLong(name));
        assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("我的手表"));
    }

    @Test
    public void bindFromTheLinkListAndUnbind() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BlePeer ble = new BlePeer("W-3601", "MYDAY-3601", "482913");
        ble.attach("D4:36:01:AA:BB:CC");
        try (LinkWatch lan = new LinkWatch("W-3601", "MYDAY W1", "482913")) {
            openBindPage(app, "13800003601");
            String token = app.getSharedPreferences("familyphone", 0).getString("phone.token", null);
            bind("exampleapp://pair?v=2&id=W-3601&c=482+913&f=" + lan.fingerprint() + "&h=" + lan.host() + "&p=" + lan.port() + "&b=1",
                    "MYDAY W1");

            // Bluetooth: paired with the link's code, told who claimed it, given its credentials; the cloud holds the claim
            String phoneId = app.getSharedPreferences("mydaylink", 0).getString("phone_id", null);
            assertNotNull(ble.tokens.get(phoneId));
            assertEquals("W-3601", ble.claim.getString("deviceId"));
            assertTrue(ble.binding.getString("deviceToken").startsWith("wdt_"));
            JSONArray devices = testsupport.LookSession.call("api/watch/v1/devices", token, null).getJSONArray("devices");
            assertEquals(1, devices.length());
            // the LAN: the watch is linked and stored
            assertNotNull(WatchManager.get(app).database.findWatch("W-3601"));

            ScreenReader.click("MYDAY W1");
            ScreenReader.click("解除绑定");
            ScreenReader.click("解绑");
            assertTrue(ScreenReader.texts().toString(), waitLong("还没有添加手表"));
            assertTrue(ble.tokens.isEmpty());
            assertNull(ble.binding);
            assertEquals(0, testsupport.LookSession.call("api/watch/v1/devices", token, null).getJSONArray("devices").length());
            assertNull(WatchManager.get(app).database.findWatch("W-3601"));
        } finally {
            ble.detach();
        }
    }

    /** The Bluetooth permissions refused at 开始绑定: a link that pairs over Bluetooth binds nothing, and the page says why. */
    @Test
    public void refusedBluetoothPermissionsBindNothing() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BlePeer ble = new BlePeer("W-3602", "MYDAY-3602", "482913");
        ble.attach("D4:36:02:AA:BB:CC");
        try {
            MainActivity activity = openBindPage(app, "13800003602").get();
            Shadows.shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.ACCESS_FINE_LOCATION);
            ScreenReader.type("配对码或配对链接", "exampleapp://pair?v=2&id=W-3602&c=482+913&b=1");
            ScreenReader.click("开始绑定");
            ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
            int[] refused = new int[request.requestedPermissions.length];
            java.util.Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);
            assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("未授权蓝牙权限，无法绑定手表。请允许后再试。"));
            assertTrue(ble.tokens.isEmpty());
        } finally {
            ble.detach();
        }
    }
}
