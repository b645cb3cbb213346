package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import app.account.LocationPermissionFlowKt;
import app.bootstrap.GalveTraViewModel;
import app.watch.PlaceContextStore;
import app.watch.WatchManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/**
 * Job 41 (issue 19): the phone's place for the watch. With coarse location granted, the phone's last network fix
 * (Robolectric's location shadow, in Shanghai) is posted; the server's place and air context come back, are kept for
 * the watch (PlaceContextStore) and survive a new store.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PhonePlaceTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    @org.junit.After
    public void dropWatchSingletons() throws Exception {
        testsupport.WatchSingletons.reset();
    }

    @Test
    public void phonePlaceAndContextAreSentForTheWatch() throws Exception {
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        StartSession.signIn(app, "13800004101");
        GalveTraViewModel vm = new GalveTraViewModel(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);

        // the store the place screen keeps for this application (the process-wide one may belong to an earlier test's)
        PlaceContextStore store = new PlaceContextStore(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                LocationPermissionFlowKt.registerPhone(store, vm, WatchManager.get(app), true, cont));

        JSONObject sent = PlaceContextStore.api.contextToJson(store);
        assertNotNull(sent);
        assertEquals("上海", sent.getString("city"));
        assertEquals("上海 空气优", sent.getString("text"));
        assertEquals(28.0, sent.getDouble("pm25"), 0.0);
        // kept on the phone: a store made afresh reads the same context back
        assertEquals("上海", ((app.watch.AirReading) new PlaceContextStore(app).getContextState().getValue()).city);
    }
}
