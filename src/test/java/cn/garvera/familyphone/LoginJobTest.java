/*
 * Exercises the login screen of an app started signed out. openLogin tears down any previously
 * started activity and opens a fresh login form. storesSessionOf then waits for a session to be
 * saved and compares its tenant and member ids with the stub server's account. One test covers
 * sign-in, including an empty-field refusal and a wrong-password refusal. The other covers
 * registration with the test SMS provider's preset code.
 */
package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import stubserver.StubServer;
import testsupport.LookSession;
import testsupport.StubHost;

/**
 * On the login screen a signed-out user opens: signing in with phone and password (an
 * empty field and a wrong password are refused), and registering with the SMS code the server's test provider
 * presets.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LoginJobTest {

    @BeforeClass
    public static void stubHost() {
        StubHost.server();
    }

    /**
     * Holds the activity openLogin last started, so the next call can pause, stop and destroy it
     * before building another.
     */
    private static org.robolectric.android.controller.ActivityController<MainActivity> started;

    /** Starts the app signed out (closing the one started before) and opens its login screen. */
    private static SharedPreferences openLogin() throws Exception {
        if (started != null) started.pause().stop().destroy();
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        started = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.idle();
        ScreenReader.click("登录");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("忘记密码"));
        // The "familyphone" preferences are where the session keys checked in storesSessionOf are
        // stored.
        return app.getSharedPreferences("familyphone", 0);
    }

    private static void storesSessionOf(SharedPreferences prefs, String phone) throws InterruptedException {
        // Waits for the member id to appear, then checks the tokens and ids against the member the
        // stub server holds for that phone.
        AccountJobTest.until(() -> prefs.getString("phone.memberId", null) != null);
        StubServer.Member member = StubHost.server().accountsByPhone.get(phone).member;
        assertNotNull(prefs.getString("phone.token", null));
        assertNotNull(prefs.getString("phone.refreshToken", null));
        assertEquals(member.tenant.id, prefs.getString("phone.tenantId", null));
        assertEquals(member.id, prefs.getString("phone.memberId", null));
    }

    @Test
    public void phoneAndPasswordSignIn() throws Exception {
        // Cleared so openLogin does not tear down a controller left by another test.
        started = null;
        String phone = "13839090009";
        StubHost.server().smsProvider = "test";
        LookSession.call("v1/auth/sms/send", null, new JSONObject().put("phone", phone).put("purpose", "register"));
        LookSession.call("v1/auth/register", null, new JSONObject().put("phone", phone).put("password", "secret123")
                .put("sms_code", "123456").put("agree", true));
        SharedPreferences prefs = openLogin();

        // With only the password filled, the form must refuse with the empty-field message before
        // any server call matters.
        ScreenReader.type("密码", "wrong-one");
        ScreenReader.click("登录");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("请填写手机号与密码"));
        ScreenReader.type("手机号", phone);
        ScreenReader.click("登录");
        // The phone is now filled but the password is wrong, so the server's rejection shows and
        // no token may be stored.
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("手机号或密码不正确"));
        assertNull(prefs.getString("phone.token", null));

        // Reopens so the second attempt starts from an empty form.
        openLogin();
        // The phone is padded with spaces; a session for that account being stored shows it was
        // trimmed before sign-in.
        ScreenReader.type("手机号", " " + phone + " ");
        ScreenReader.type("密码", "secret123");
        ScreenReader.click("登录");
        storesSessionOf(prefs, phone);
    }

    @Test
    public void registerWithTheTestProvidersCode() throws Exception {
        started = null;
        String phone = "13839100010";
        StubHost.server().smsProvider = "test";
        SharedPreferences prefs = openLogin();
        ScreenReader.click("注册");
        // The test provider's code is announced as soon as the register form opens, before any
        // code is requested.
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("测试验证码：123456"));
        ScreenReader.type("手机号", phone);
        ScreenReader.type("密码", "secret123");
        ScreenReader.type("确认密码", "secret123");
        ScreenReader.click("获取验证码");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("测试验证码已就绪（123456）"));
        ScreenReader.click("同意");
        ScreenReader.clickTop("注册");
        storesSessionOf(prefs, phone);
        // The server account must hold the password typed in both fields.
        assertEquals("secret123", StubHost.server().accountsByPhone.get(phone).password);
    }
}
