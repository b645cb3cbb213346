/*
 * Starts the app with consent already stored and waits up to 20 s for the stub server to record a
 * /health request. Any earlier record is cleared first, so a probe left over from another test
 * cannot make this one pass.
 */
package cn.garvera.familyphone;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import stubserver.StubServer;

/** The app's start probes the backend, GET {base}/health. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class BackendProbeTest {

    @BeforeClass
    public static void stubHost() {
        testsupport.StubHost.server();
    }

    /**
     * An entry for /health in the server's lastAuthorization map is taken as proof the probe
     * arrived; the map is read under the server's monitor.
     */
    private static boolean probed(StubServer server) {
        synchronized (server) {
            return server.lastAuthorization.containsKey("/health");
        }
    }

    @Test
    public void theStartProbesTheServer() throws Exception {
        testsupport.ComposeDispatchers.release();
        StubServer server = testsupport.StubHost.server();
        synchronized (server) {
            server.lastAuthorization.remove("/health");
        }
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        // Consent version 1 is stored beforehand, so no consent click is needed before the start.
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        for (long end = System.currentTimeMillis() + 20_000; !probed(server) && System.currentTimeMillis() < end; ) {
            ScreenReader.idle();
            Thread.sleep(25);
        }
        assertTrue(probed(server));
    }
}
