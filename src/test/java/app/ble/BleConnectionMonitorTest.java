package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Looper;
import cn.garvera.familyphone.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothManager;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = Application.class)
public class BleConnectionMonitorTest {

    private void broadcast(Application app, String action) {
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void followsTheWatchThroughAGracePeriodAndTheAdapter() {
        Application app = RuntimeEnvironment.getApplication();
        // the app's own manifest and resource table are the ones loaded
        assertEquals("cn.garvera.familyphone", app.getPackageName());
        assertEquals("androidx.startup", app.getString(R.string.androidx_startup));

        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothManager manager = app.getSystemService(BluetoothManager.class);
        shadowOf(manager.getAdapter()).setEnabled(true);
        BluetoothDevice watch = ShadowBluetoothDevice.newInstance("AA:BB:CC:DD:EE:01");
        shadowOf(watch).setName("MYDAY-W1");
        shadowOf(manager).addDevice(BluetoothProfile.GATT, BluetoothProfile.STATE_CONNECTED, watch);

        BleConnectionMonitor.INSTANCE.start(app);
        assertTrue(BleConnectionMonitor.INSTANCE.getConnectedFlow().getValue());

        // the link drops: still reported connected for the grace period, then not
        ShadowBluetoothManager.reset();
        broadcast(app, BluetoothDevice.ACTION_ACL_DISCONNECTED);
        assertTrue(BleConnectionMonitor.INSTANCE.getConnectedFlow().getValue());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(13));
        broadcast(app, BluetoothDevice.ACTION_ACL_DISCONNECTED);
        assertFalse(BleConnectionMonitor.INSTANCE.getConnectedFlow().getValue());

        // back on GATT, then the adapter turned off drops it at once
        shadowOf(manager).addDevice(BluetoothProfile.GATT, BluetoothProfile.STATE_CONNECTED, watch);
        broadcast(app, BluetoothDevice.ACTION_ACL_CONNECTED);
        assertTrue(BleConnectionMonitor.INSTANCE.getConnectedFlow().getValue());
        shadowOf(manager.getAdapter()).setEnabled(false);
        broadcast(app, "android.bluetooth.adapter.action.STATE_CHANGED");
        assertFalse(BleConnectionMonitor.INSTANCE.getConnectedFlow().getValue());
    }
}
