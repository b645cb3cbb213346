package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.account.LoadCoroutine;
import app.archive.PairingLinkParser;
import app.ble.BleBindManager;
import app.bootstrap.GalveTraViewModel;
import app.watch.WatchInfo;
import app.watch.WatchManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import watchstub.BlePeer;

/**
 * Job 36 (issue 19): a watch is added from its QR link as the bind page does it (PairingLinkParser, then LoadCoroutine):
 * the watch is found by its advertised id digest, the ECDH + AES-GCM session pairs with the link's code, the cloud
 * claims it (ble-claim) and the wdt_ credentials go to the watch, which confirms them; then the watch page's unbind.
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

    /** Runs the block off the main thread, as the page's coroutine does, while the main looper delivers the Bluetooth callbacks. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        Object[] result = new Object[2];
        Thread worker = new Thread(() -> {
            try {
                result[0] = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
            } catch (Throwable t) {
                result[1] = t;
            }
        });
        worker.start();
        while (worker.isAlive()) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (result[1] != null) throw new AssertionError((Throwable) result[1]);
        return result[0];
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pairFromQrLinkClaimStoreAndUnbind() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        String token = StartSession.signIn(app, "13800003601").getString("token");
        BlePeer watch = new BlePeer("MYDAY-W-3601", "MYDAY-3601", "482913");
        watch.attach("D4:36:01:AA:BB:CC");
        try {
            WatchInfo info = PairingLinkParser.parsePairingLink("exampleapp://pair?v=2&id=MYDAY-W-3601&c=482+913&f=0123456789ABCDEF&b=1");
            assertEquals("482913", info.code);
            GalveTraViewModel vm = new GalveTraViewModel(app);
            MutableState<String> status = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            BleBindManager ble = BleBindManager.getInstance(app);
            WatchManager watches = WatchManager.get(app);
            run((scope, cont) -> new LoadCoroutine(info, info.code, status, ble, vm.getMemberName(), vm, app, watches, null)
                    .invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont));
            assertEquals("手表已绑定", status.getValue());

            // the handshake ran, and the watch was paired with the link's code, told who claimed it and given its credentials
            String phoneId = app.getSharedPreferences("mydaylink", 0).getString("phone_id", null);
            assertTrue(watch.handshakes >= 2);
            assertNotNull(watch.tokens.get(phoneId));
            assertEquals("MYDAY-W-3601", watch.claim.getString("deviceId"));
            assertTrue(watch.binding.getString("deviceToken").startsWith("wdt_"));

            // the cloud holds the claim for the family
            JSONArray devices = testsupport.LookSession.call("api/watch/v1/devices", token, null).getJSONArray("devices");
            assertEquals(1, devices.length());
            assertEquals("MYDAY-W-3601", devices.getJSONObject(0).getString("deviceId"));
            assertEquals(watch.binding.getString("deviceToken"), devices.getJSONObject(0).getJSONObject("binding").getString("deviceToken"));

            // the phone keeps the watch's address and pairing token; the handed-over binding is confirmed
            SharedPreferences saved = app.getSharedPreferences("myday_ble_bind_v2", 0);
            assertEquals("D4:36:01:AA:BB:CC", saved.getString("dev_MYDAY-W-3601", null));
            assertEquals(watch.tokens.get(phoneId), saved.getString("tok_MYDAY-W-3601", null));
            SharedPreferences credentials = app.getSharedPreferences("myday_watch_cred_v1", 0);
            assertTrue(credentials.contains("confirmed_MYDAY-W-3601"));

            // unbind as the watch page does it: the watch forgets the phone, the cloud the watch, the phone its credentials
            assertEquals(Boolean.TRUE, run((scope, cont) -> ble.unbindWatch("MYDAY-W-3601", (kotlin.coroutines.Continuation<? super Boolean>) cont)));
            assertEquals(Boolean.TRUE, run((scope, cont) -> watches.removeDevice(vm.appContainer.api, "MYDAY-W-3601",
                    (kotlin.coroutines.Continuation<? super Boolean>) cont)));
            ble.forgetDevice("MYDAY-W-3601");
            assertTrue(watch.tokens.isEmpty());
            assertNull(watch.binding);
            assertEquals(0, testsupport.LookSession.call("api/watch/v1/devices", token, null).getJSONArray("devices").length());
            assertNull(saved.getString("tok_MYDAY-W-3601", null));
            assertNull(saved.getString("dev_MYDAY-W-3601", null));
            assertTrue(credentials.getAll().toString(), credentials.getAll().isEmpty());
        } finally {
            watch.detach();
        }
    }
}
