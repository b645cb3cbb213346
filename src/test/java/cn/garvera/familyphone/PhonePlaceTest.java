package cn.garvera.familyphone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import app.watch.PlaceContextStore;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 41 (issues 19, 31): the phone's place for the watch. At the start a signed-in member is asked once for the
 * coarse location (the app's explanation, then the system's ask); with it granted, the start sends the phone's last
 * network fix (Robolectric's location shadow, in Shanghai) and the server's place and air context are kept for the
 * watch (PlaceContextStore).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PhonePlaceTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    /** The phone's place store is process-wide: an earlier test's (on its application) is not this test's. */
    @org.junit.Before
    @org.junit.After
    public void dropWatchSingletons() throws Exception {
        testsupport.WatchSingletons.reset();
    }

    private static TodayMeApp signedIn(String phone) throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        StartSession.signIn(app, phone);
        return app;
    }

    @Test
    public void locationIsAskedOnce() throws Exception {
        TodayMeApp app = signedIn("13800004102");
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("获取大致位置"));
        ScreenReader.click("确定");
        ScreenReader.idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, request.requestedPermissions);

        // refused; the next start does not ask again
        Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.waitFor("想聊点什么");
        assertFalse(ScreenReader.texts().toString(), ScreenReader.shows("获取大致位置"));
    }

    @Test
    public void theStartSendsThePhonePlaceForTheWatch() throws Exception {
        TodayMeApp app = signedIn("13800004101");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);

        Robolectric.buildActivity(MainActivity.class).setup();
        PlaceContextStore store = PlaceContextStore.api.getInstance(app);
        for (int i = 0; i < 200 && PlaceContextStore.api.contextToJson(store) == null; i++) {
            ScreenReader.idle();
            Thread.sleep(25);
        }
        assertFalse(ScreenReader.texts().toString(), ScreenReader.shows("获取大致位置"));
        JSONObject sent = PlaceContextStore.api.contextToJson(store);
        assertNotNull(sent);
        assertEquals("上海", sent.getString("city"));
        assertEquals("上海 空气优", sent.getString("text"));
        assertEquals(28.0, sent.getDouble("pm25"), 0.0);
        // kept on the phone: a store made afresh reads the same context back
        assertEquals("上海", ((app.watch.AirReading) new PlaceContextStore(app).getContextState().getValue()).city);
    }
}
