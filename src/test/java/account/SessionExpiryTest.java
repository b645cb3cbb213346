package account;

import static account.AccountSupport.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import app.bootstrap.GalveTraViewModel;
import app.data.InviteApi;
import app.data.Membership;
import cn.garvera.familyphone.LoginActivity;
import cn.garvera.familyphone.TodayMeApp;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import stubserver.StubServer;

/**
 * Job 12 (issue 14): the app's requests carry the session's token; an expired one is refreshed and the request
 * answered, and when the server refuses the refresh the session is flagged expired and the login comes back.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SessionExpiryTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = testsupport.StubHost.server();
    }

    @Test
    public void expiredTokenRefreshedThenRefusedRefreshBringsLoginBack() throws Exception {
        GalveTraViewModel vm = AccountSupport.signedIn("13800010012");
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("familyphone", 0);
        String token = prefs.getString("phone.token", null);
        String refresh = prefs.getString("phone.refreshToken", null);

        // the access token has expired: the request refreshes it and still gets its answer
        server.expireTokens();
        Membership membership = (Membership) call(c -> InviteApi.INSTANCE.fetchMembership(vm.appContainer, c));
        assertNotNull(membership);
        assertNotEquals(token, prefs.getString("phone.token", null));
        assertNotEquals(refresh, prefs.getString("phone.refreshToken", null));
        assertFalse(prefs.getBoolean("phone.sessionExpired", false));

        // the server refuses the refresh: the session is over and the login screen is started
        server.expireTokens();
        server.refreshTokens.clear();
        assertNull(call(c -> InviteApi.INSTANCE.fetchMembership(vm.appContainer, c)));
        assertTrue(prefs.getBoolean("phone.sessionExpired", false));
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Boolean.TRUE, new GalveTraViewModel(app).sessionExpired.getValue());
    }
}
