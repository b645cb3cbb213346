package cn.garvera.familyphone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;
import watchstub.LinkWatch;

/**
 * The phone's place for the watch. At the start a signed-in member is asked once for the
 * coarse location (the app's explanation, then the system's ask). With a watch bound, the app's return to the foreground (MainActivity.onStart)
 * syncs the watches and posts the phone's last network fix (Robolectric's location shadow, in Shanghai); the server's
 * place and air context come back and are kept for the watch (PlaceContextStore).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PhonePlaceTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    @org.junit.Before
    @org.junit.After
    public void dropWatchSingletons() throws Exception {
        // an earlier test's place store would hold its last refresh time (one refresh per 20 minutes)
        testsupport.WatchSingletons.reset();
    }

    @Test
    public void locationIsAskedOnce() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        StartSession.signIn(app, "13800004102");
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
    public void phonePlaceIsSentWhenTheAppReturnsWithAWatch() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);

        try (LinkWatch watch = new LinkWatch("W-410001", "MYDAY W1", "482913")) {
            ActivityController<MainActivity> controller = WatchPairingTest.openBindPage(app, "13800004101");
            WatchPairingTest.bind(watch.pairingLink(), "MYDAY W1");
            String token = app.getSharedPreferences("familyphone", 0).getString("phone.token", null);

            controller.pause().stop();
            controller.start().resume();
            app.watch.AirReading kept = null;
            for (long end = System.currentTimeMillis() + 20_000; kept == null && System.currentTimeMillis() < end; ) {
                ScreenReader.idle();
                Thread.sleep(50);
                kept = (app.watch.AirReading) new PlaceContextStore(app).getContextState().getValue();
            }
            // kept on the phone for the watch, as the server placed the phone
            assertEquals("上海 空气优", kept.text);
            JSONObject sent = testsupport.LookSession.call("api/watch/v1/phone/context", token, null);
            assertEquals("上海", sent.getJSONObject("place").getString("city"));
        }
    }
}
