package account;

import static account.AccountSupport.call;
import static account.AccountSupport.intState;
import static account.AccountSupport.run;
import static account.AccountSupport.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.account.BindEmailFlow;
import app.account.ChangePasswordTask;
import app.account.SaveEmailFlow;
import app.account.SendEmailCodeFlow;
import app.bootstrap.GalveTraViewModel;
import app.data.MemberStore;
import cn.garvera.familyphone.TodayMeApp;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import stubserver.StubServer;

/**
 * Job 13 (issue 14): binding a recovery e-mail with the code sent to it, saving the user name, changing the
 * password (a wrong current one shows the server's message) and reading the account's credentials back.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AccountSecurityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = testsupport.StubHost.server();
    }

    @Test
    public void recoveryEmailUserNamePasswordAndCredentials() throws Exception {
        String phone = "13800010013";
        GalveTraViewModel vm = AccountSupport.signedIn(phone);
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("familyphone", 0);
        StubServer.Account account = server.accountsByPhone.get(phone);

        // recovery e-mail: a code is sent to it, and binding with that code stores it on both sides
        MutableState<String> email = state(" sec-13@example.com ");
        MutableState<String> error = state(null);
        MutableState<Boolean> loading = state(true);
        MutableIntState resend = intState(0);
        run(new SendEmailCodeFlow(vm, email, resend, error, loading, null));
        assertEquals(60, resend.getIntValue());
        String code = server.codes.get("bind_email:sec-13@example.com");
        assertNotNull(code);
        run(new BindEmailFlow(null, email, state(code), error, loading, vm));
        assertEquals(null, error.getValue());
        assertEquals("sec-13@example.com", account.email);
        assertEquals("sec-13@example.com", prefs.getString("account.recoveryEmail", null));
        assertEquals("恢复邮箱已绑定", vm.statusMessage.getValue());

        // user name: saved on the member and sent to the server
        run(new SaveEmailFlow(vm, "  小满 ", error, loading, null));
        assertEquals(null, error.getValue());
        assertEquals("小满", account.member.profile.optString("nickname"));
        assertEquals("小满", prefs.getString("phone.memberName", null));

        // change password: the server refuses a wrong current password, then takes the right one
        MutableState<String> current = state("wrong-one");
        MutableState<String> next = state("newpass13");
        run(new ChangePasswordTask(null, current, next, error, loading, vm));
        assertEquals("原密码不正确", error.getValue());
        assertEquals("secret123", account.password);
        current.setValue("secret123");
        run(new ChangePasswordTask(null, current, next, error, loading, vm));
        assertEquals("newpass13", account.password);
        assertEquals("", current.getValue());
        assertEquals("密码已更改", vm.statusMessage.getValue());

        // credentials: the account read back from the server
        prefs.edit().remove("account.recoveryEmail").remove("account.phoneMasked").commit();
        call(c -> MemberStore.INSTANCE.refresh(vm.appContainer, c));
        assertEquals("138****0013", prefs.getString("account.phoneMasked", null));
        assertEquals("sec-13@example.com", prefs.getString("account.recoveryEmail", null));
        assertEquals("sec-13@example.com", ((app.data.ProfileState) MemberStore.INSTANCE.getState().getValue()).recoveryEmail);
    }
}
