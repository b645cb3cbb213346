package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.health.ui.HealthSettingsLauncher;
import org.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/**
 * The scent-data deletion of the privacy settings: clearing the local scent data is logged. (Settings and
 * about are reached from MainActivity in cn.garvera.familyphone.SettingsAboutTest.)
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = Application.class)
public class AccountSettingsIntentsTest {

    @BeforeClass
    public static void stubHost() {
        // the app's HTTP client is made once per sandbox: the host setting must be there before anything builds it
        testsupport.StubHost.server();
    }

    @Test
    public void clearingLocalScentDataIsLogged() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new HealthSettingsLauncher(app, 8).invoke();
        JSONArray log = new JSONArray(app.getSharedPreferences("myday.scentConsent.v84", 0).getString("log", "[]"));
        assertEquals(1, log.length());
        assertEquals("delete", log.getJSONObject(0).getString("action"));
        assertEquals("all", log.getJSONObject(0).getString("scope"));
        assertTrue(log.getJSONObject(0).getLong("at") > 0);
    }
}
