package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import app.health.ui.HealthSettingsLauncher;
import org.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/**
 * Settings and about (job 52) and the scent-data deletion of the privacy settings (job 51): each row's
 * action, as the settings rows (SettingsItemsKt, SettingsGroupKt) and cards start it, opens what it names.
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

    private Intent launch(Activity screen, int kind) {
        new HealthSettingsLauncher(screen, kind).invoke();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertNotNull("kind " + kind + " started nothing", started);
        return started;
    }

    @Test
    public void eachSettingsRowOpensWhatItNames() {
        // the rows run in the screen's activity (LocalContext)
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        // 应用权限: the app's details page in system settings
        Intent details = launch(app, 2);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", details.getAction());
        assertEquals("package:cn.garvera.familyphone", details.getData().toString());
        // 通知设置: the app's notification settings
        Intent notifications = launch(app, 12);
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", notifications.getAction());
        assertEquals("cn.garvera.familyphone", notifications.getStringExtra("android.provider.extra.APP_PACKAGE"));
        // 管理订阅: the Play subscriptions page of this app
        Intent subscriptions = launch(app, 5);
        assertEquals(Intent.ACTION_VIEW, subscriptions.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions?package=cn.garvera.familyphone", subscriptions.getData().toString());
        // ICP 备案信息: the filing site
        Intent filing = launch(app, 9);
        assertEquals(Intent.ACTION_VIEW, filing.getAction());
        assertEquals("https://beian.miit.gov.cn/", filing.getData().toString());
        // the service number on the settings card: the dialler
        Intent dial = launch(app, 7);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01055550123", dial.getData().toString());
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
