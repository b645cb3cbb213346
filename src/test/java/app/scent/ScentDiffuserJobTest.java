package app.scent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.scent.ui.CheckPermissionTask;
import app.scent.ui.ScaledDelayTaskKt;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import stubdevices.ScentDiffuser;

/**
 * Job 26 (issue 16): the scent tab's diffuser. The permission result's block scans (the bonded scentd device),
 * pairs, connects and reads the status; a tap on a bay plays it for the scaled time, the stop button stops it, the
 * mix plays the enabled bays, the mode switch applies the sleep light and sets the scent alarm; battery and bay
 * levels shown come from the diffuser's opcode-17 answers.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ScentDiffuserJobTest {
    @BeforeClass
    public static void server() {
        testsupport.StubHost.server();
    }

    /** Runs the block off the main thread, as the app's coroutines do, while the main looper delivers the GATT callbacks. */
    private static void run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        Throwable[] failure = new Throwable[1];
        Thread worker = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
            } catch (Throwable t) {
                failure[0] = t;
            }
        });
        worker.start();
        while (worker.isAlive()) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (failure[0] != null) throw new AssertionError(failure[0]);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void scanPairConnectAndControlTheBays() throws Exception {
        Application ctx = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(ctx).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        ScentDiffuser diffuser = new ScentDiffuser("scentd-A1", "C0:11:22:33:44:55");
        diffuser.attach();
        diffuser.voltageRaw = 200;

        Map<String, Boolean> granted = new java.util.HashMap<>();
        for (String p : BleGattClient.INSTANCE.requiredPermissions()) granted.put(p, true);
        run((scope, cont) -> new CheckPermissionTask(ctx, granted, null).invoke((kotlinx.coroutines.CoroutineScope) scope,
                (kotlin.coroutines.Continuation) cont));
        ScentFiveChannelState s = ScentController.state.getValue();
        assertTrue(s.statusNote + " / " + BleGattClient.INSTANCE.getLastError(), s.isGattReady);
        assertEquals("香氛机", s.pairedName);
        assertEquals("scentd-A1", app.scent2.DevicePairingStore.loadPairedDevice(ctx).displayName);
        assertTrue(s.statusNote, s.statusNote.startsWith("已连接 · 电量 "));
        Integer batteryBefore = s.batteryPercent;
        assertEquals(0, s.remainingPercentByBay.get(5)); // bay 5 holds no capsule

        // bay 3 at scale 2 plays for 2 s; the status is read again from the device
        diffuser.voltageRaw = 190;
        androidx.compose.runtime.MutableState scale = SnapshotStateKt.mutableStateOf(Map.of(3, 2.0), SnapshotStateKt.structuralEqualityPolicy());
        androidx.compose.runtime.MutableIntState index = SnapshotIntStateKt.mutableIntStateOf(3);
        run((scope, cont) -> ScaledDelayTaskKt.scaledDelayTask(ctx, scale, index, (kotlin.coroutines.Continuation) cont));
        assertEquals(3, diffuser.playingBay);
        s = ScentController.state.getValue();
        assertTrue(s.batteryPercent < batteryBefore);
        assertTrue(s.statusNote, s.statusNote.startsWith("已连接 · 电量 " + s.batteryPercent + "%"));

        androidx.compose.runtime.MutableState flag = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        run((scope, cont) -> app.scent.ui.ResetFlagTaskKt.resetFlagTask(ctx, flag, (kotlin.coroutines.Continuation) cont));
        assertEquals(0, diffuser.playingBay);
        assertEquals(Boolean.FALSE, flag.getValue());

        // mix bays 1 and 3: each enabled bay is played for its weighted time
        diffuser.received.clear();
        androidx.compose.runtime.MutableState selection = SnapshotStateKt.mutableStateOf(Map.of("1", true, "3", true, "2", false),
                SnapshotStateKt.structuralEqualityPolicy());
        androidx.compose.runtime.MutableState weights = SnapshotStateKt.mutableStateOf(Map.of("1", 2, "3", 1),
                SnapshotStateKt.structuralEqualityPolicy());
        run((scope, cont) -> app.scent.ui.SaveSelectedTaskKt.saveSelectedTask(ctx, selection, weights, (kotlin.coroutines.Continuation) cont));
        java.util.Set<Integer> played = new java.util.TreeSet<>();
        for (byte[] frame : diffuser.received) if (frame[5] == 2) played.add((int) frame[7]);
        assertEquals(java.util.Set.of(1, 3), played);
        assertTrue(ScentController.state.getValue().statusNote, ScentController.state.getValue().statusNote.startsWith("已连接 · 电量 "));

        // the mode switch: mix applies the sleep light, alarm sets the scent alarm on the chosen bay
        s0.V_2 a = (s0.V_2) s0.d_2.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        s0.V_2 b = (s0.V_2) s0.d_2.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        s0.V_2 c = (s0.V_2) s0.d_2.mutableStateOf(Map.of(), SnapshotStateKt.structuralEqualityPolicy());
        s0.V_2 d = (s0.V_2) s0.d_2.mutableStateOf(Map.of(), SnapshotStateKt.structuralEqualityPolicy());
        run((scope, cont) -> app.scent.ui.ModeSwitchTaskKt.modeSwitchTask(ScentMode.Mix, ctx, a, b, c, d, index, (kotlin.coroutines.Continuation) cont));
        assertTrue(diffuser.sleepMode != null);
        assertEquals("睡眠模式已应用", ScentController.state.getValue().statusNote);
        run((scope, cont) -> app.scent.ui.ModeSwitchTaskKt.modeSwitchTask(ScentMode.Alarm, ctx, a, b, c, d, index, (kotlin.coroutines.Continuation) cont));
        assertEquals(3, diffuser.alarmBay);
        assertEquals(8, diffuser.alarmHour);
        assertEquals("气味闹钟已设置", ScentController.state.getValue().statusNote);
    }
}
