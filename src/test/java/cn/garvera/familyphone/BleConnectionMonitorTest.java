package cn.garvera.familyphone;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import app.ble.BleConnectionMonitor;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothManager;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * From the app's start: accepting consent starts the Bluetooth monitor, which then follows the system's
 * Bluetooth broadcasts: a dropped watch stays connected through a grace period, the adapter turned off drops it at once.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class BleConnectionMonitorTest {

    @org.junit.BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    private static boolean broadcast(Application app, String action) {
        app.sendBroadcast(new Intent(action));
        ScreenReader.idle();
        return (Boolean) BleConnectionMonitor.INSTANCE.getConnectedFlow().getValue();
    }

    @Test
    public void followsTheWatchThroughAGracePeriodAndTheAdapter() throws Exception {
        testsupport.ComposeDispatchers.release();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothManager manager = app.getSystemService(BluetoothManager.class);
        shadowOf(manager.getAdapter()).setEnabled(true);
        BluetoothDevice watch = ShadowBluetoothDevice.newInstance("AA:BB:CC:DD:EE:01");
        shadowOf(watch).setName("MYDAY-W1");
        shadowOf(manager).addDevice(BluetoothProfile.GATT, BluetoothProfile.STATE_CONNECTED, watch);

        Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.click("同意并继续");
        assertTrue((Boolean) BleConnectionMonitor.INSTANCE.getConnectedFlow().getValue());

        // the link drops: still reported connected for the grace period, then not
        ShadowBluetoothManager.reset();
        assertTrue(broadcast(app, BluetoothDevice.ACTION_ACL_DISCONNECTED));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(13));
        assertFalse(broadcast(app, BluetoothDevice.ACTION_ACL_DISCONNECTED));

        // back on GATT, then the adapter turned off drops it at once
        shadowOf(manager).addDevice(BluetoothProfile.GATT, BluetoothProfile.STATE_CONNECTED, watch);
        assertTrue(broadcast(app, BluetoothDevice.ACTION_ACL_CONNECTED));
        shadowOf(manager.getAdapter()).setEnabled(false);
        assertFalse(broadcast(app, "android.bluetooth.adapter.action.STATE_CHANGED"));
    }
}
