package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import app.account.BoundDone;
import app.archive.PairingLinkParser;
import app.ble.BleBindManager;
import app.ble.BoundWatch;
import app.bootstrap.GalveTraViewModel;
import app.style.ShopActionCallback;
import app.watch.WatchInfo;
import app.watch.WatchManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import watchstub.BlePeer;

/**
 * The binding flow's Wi-Fi step: a watch just paired over Bluetooth (its session still open) gets the Wi-Fi name and
 * password through the bound dialog's send action (ShopActionCallback, BindTask), then the flow ends as without Wi-Fi.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class WatchWifiStepTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    @After
    public void dropWatchSingletons() throws Exception {
        testsupport.WatchSingletons.reset();
    }

    /** Runs the block off the main thread while the main looper delivers the Bluetooth callbacks. */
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

    private static s0.V_2 state(Object value) {
        return (s0.V_2) s0.d_2.N(value, s0.P_2.f);
    }

    @Test
    public void pairedWatchGetsTheWifiThenTheFlowEnds() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        StartSession.signIn(app, "13800003611");
        BlePeer watch = new BlePeer("MYDAY-W-3611", "MYDAY-3611", "571204");
        watch.attach("D4:36:11:AA:BB:CC");
        try {
            WatchInfo info = PairingLinkParser.parsePairingLink("exampleapp://pair?v=2&id=MYDAY-W-3611&c=571+204&f=0123456789ABCDEF&b=1");
            GalveTraViewModel vm = new GalveTraViewModel(app);
            BleBindManager ble = BleBindManager.getInstance(app);
            WatchManager watches = WatchManager.get(app);
            s0.V_2 name = state(" HomeNet-5G ");
            s0.V_2 send = state(Boolean.TRUE);
            s0.V_2 busy = state(Boolean.FALSE);
            s0.V_2 password = state("pw-3611");
            s0.V_2 nav = state("bound");
            s0.V_2 failed = state(Boolean.FALSE);
            BoundWatch bound = (BoundWatch) run((scope, cont) -> ble.pairWatch(vm.appContainer.api, null, null, null, info, watches,
                    null, (kotlin.coroutines.Continuation<? super BoundWatch>) cont));
            assertTrue(bound.ble);
            run((scope, cont) -> new ShopActionCallback(new BoundDone(bound), b7.e_2.of((kotlinx.coroutines.CoroutineScope) scope), name,
                    send, busy, ble, app.getSharedPreferences("myday_ble_bind_v2", 0), password, app, watches, vm, nav, failed).a());
            assertEquals("HomeNet-5G", watch.wifiSsid);
            assertEquals(Boolean.FALSE, failed.getValue());
            assertEquals(Boolean.FALSE, busy.getValue());
            assertEquals(null, nav.getValue());
        } finally {
            watch.detach();
        }
    }
}
