/*
 * Creates an account by signing in, then clears the app's "familyphone" preferences so the
 * activity starts signed out, and gives the stub account a recovery e-mail. Through the login
 * screen's 忘记密码 dialog, the test requests a code and reads it straight from the stub server's code
 * map. It types that code and a new password twice, then waits for the stub account's password to
 * change.
 */
package cn.garvera.familyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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

/**
 * The login screen's 重设密码 dialog (an AlertDialog with text fields) as a signed-out user meets it: the
 * typed recovery e-mail gets a code from the stub server, and confirming with the typed code and new password
 * changes the account's password there.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ResetPasswordDialogTest {
    /**
     * Kept from setup so the test can read the stub server's accounts and issued codes directly.
     */
    private static StubServer server;

    @BeforeClass
    public static void stubHost() {
        server = testsupport.StubHost.server();
    }

    @Test
    public void typedEmailCodeAndPasswordResetTheAccount() throws Exception {
        testsupport.ComposeDispatchers.release();
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putInt("privacy.consent.version", 1).commit();
        String phone = "13800007071";
        StartSession.signIn(app, phone);
        // Clearing the preferences drops the stored session while the account stays on the stub
        // server, so the new activity opens signed out.
        app.getSharedPreferences("familyphone", 0).edit().clear().commit();
        StubServer.Account account = server.accountsByPhone.get(phone);
        account.email = "reset-7071@example.com";

        Robolectric.buildActivity(MainActivity.class).setup();
        ScreenReader.idle();
        ScreenReader.click("登录");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("忘记密码"));
        ScreenReader.click("忘记密码");
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("重设密码"));

        ScreenReader.type("恢复邮箱", "reset-7071@example.com");
        ScreenReader.click("发送验证码");
        // The countdown is waited for before the code is read, since the code map holds a value
        // only once the request has reached the server.
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor(" 秒"));
        String code = server.codes.get("reset_password:reset-7071@example.com");
        assertNotNull(code);
        ScreenReader.type("邮件验证码", code);
        ScreenReader.type("新密码", "typed-pass7");
        ScreenReader.type("确认新密码", "typed-pass7");
        ScreenReader.click("重设");

        // account.password is the stub server's own field, changed when the reset request arrives.
        // Polling for up to 20 seconds gives the asynchronous request time to finish.
        for (long end = System.currentTimeMillis() + 20_000; !"typed-pass7".equals(account.password) && System.currentTimeMillis() < end; ) {
            ScreenReader.idle();
            Thread.sleep(20);
        }
        assertEquals("typed-pass7", account.password);
        // The dialog is closed when 忘记密码 shows again and the 确认新密码 field no longer does.
        assertTrue(ScreenReader.texts().toString(), ScreenReader.waitFor("忘记密码"));
        assertFalse(ScreenReader.shows("确认新密码"));
    }
}
