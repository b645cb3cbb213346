package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import stubdevices.ScentDiffuser;

/**
 * The 香氛 tab's 六仓香氛机 section with the diffuser stand-in near: with the phone's Bluetooth off,
 * 扫描并配对 says to turn it on; on, it finds, pairs and connects it and reads its status, 播放当前仓 plays the chosen
 * bay, 停止 stops it.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ScentDiffuserJobTest {
    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            ScreenReader.idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void scanConnectPlayAndStopFromTheScentTab() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        ScentDiffuser diffuser = new ScentDiffuser("scentd-A1", "C0:11:22:33:44:55");
        diffuser.attach();
        StartSession.signIn(app, "13835350026");
        Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.click("返回");
        ScreenReader.click("香氛");
        ScreenReader.click("不用");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("六仓香氛机"));

        // with the phone's Bluetooth off the section says to turn it on
        ScreenReader.click("扫描并配对");
        await(() -> ScreenReader.shows("请先打开手机蓝牙"));
        assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("请先打开手机蓝牙"));
        Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);

        // the scan runs its 8 s before it connects
        ScreenReader.click("扫描并配对");
        await(() -> ScreenReader.shows("已连接 · 电量"));
        assertTrue(ScreenReader.texts().toString(), ScreenReader.shows("已连接 · 电量"));
        ScreenReader.click("播放当前仓");
        await(() -> diffuser.playingBay == 1);
        assertEquals(1, diffuser.playingBay);
        ScreenReader.click("停止");
        await(() -> diffuser.playingBay == 0);
        assertEquals(0, diffuser.playingBay);
    }
}
