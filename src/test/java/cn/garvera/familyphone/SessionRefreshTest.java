package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import stubserver.StubServer;
import testsupport.LookSession;
import testsupport.StubHost;

/**
 * Session keep-alive and expiry, as a page's call meets it: with the token expired the call is
 * refreshed and retried with the new token as Bearer; when the server refuses the refresh (the password was reset on
 * another phone) the login screen is opened, 重新登录 there clears the stored session and signing in again works.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SessionRefreshTest {
    private static final String STATUS = "/v1/user/delete/status";

    @BeforeClass
    public static void host() {
        StubHost.server();
    }

    @Test
    public void anExpiredTokenIsRefreshedAndARefusedRefreshOpensLogin() throws Exception {
        String phone = "13839120012";
        StubServer server = StubHost.server();
        AccountJobTest.openMeTab(phone);
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("familyphone", 0);
        String token = prefs.getString("phone.token", null);
        ScreenReader.click("账号");

        // the server now answers 401 TOKEN_EXPIRED: opening 注销账号 refreshes, stores and retries with the new token
        server.expireTokens();
        ScreenReader.click("注销账号");
        AccountJobTest.until(() -> !token.equals(prefs.getString("phone.token", null))
                && ("Bearer " + prefs.getString("phone.token", null)).equals(server.lastAuthorization.get(STATUS)));
        String refreshed = prefs.getString("phone.token", null);
        assertNotEquals(token, refreshed);
        assertEquals("Bearer " + refreshed, server.lastAuthorization.get(STATUS));
        assertNull(shadowOf(app).getNextStartedActivity());

        // the password is reset on another phone: the session is revoked, the refresh refused, the login screen opened
        LookSession.call("v1/auth/sms/send", null, new JSONObject().put("phone", phone).put("purpose", "reset_password"));
        LookSession.call("v1/auth/password/reset", null, new JSONObject().put("phone", phone).put("sms_code", "123456")
                .put("new_password", "another456"));
        ScreenReader.click("申请注销");
        AccountJobTest.until(() -> prefs.getBoolean("phone.sessionExpired", false));
        assertTrue(prefs.getBoolean("phone.sessionExpired", false));
        Intent login = shadowOf(app).getNextStartedActivity();
        assertNotNull(login);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // LoginActivity hands over to MainActivity, which asks to sign in again: 重新登录 clears the stored session,
        // and signing in with the new password works
        AccountJobTest.restart();
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("重新登录"));
        ScreenReader.click("重新登录");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("忘记密码"));
        AccountJobTest.until(() -> prefs.getString("phone.token", null) == null);
        assertNull(prefs.getString("phone.token", null));
        AccountJobTest.signInAgain(phone, "another456");
    }
}
