package account;

import static account.AccountSupport.intState;
import static account.AccountSupport.run;
import static account.AccountSupport.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import api.client.ApiService;
import app.auth.CheckTestAccountTask;
import app.auth.RegisterUserTask;
import app.auth.ResetPasswordTask;
import app.auth.SendRegisterCodeTask;
import app.auth.SendResetCodeTask;
import app.auth.SubmittingTask;
import app.bootstrap.GalveTraViewModel;
import cn.garvera.familyphone.TodayMeApp;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import stubserver.StubServer;

/**
 * Jobs 10 and 11 (issue 14): registering with an SMS code while the server reports its test provider (the code is
 * prefilled with the preset it reports), then resetting the forgotten password with a code sent to the account's
 * recovery e-mail.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RegisterJobTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = testsupport.StubHost.server();
    }

    @Test
    public void registerWithTestSmsCodeThenResetPassword() throws Exception {
        server.smsProvider = "test";
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("familyphone", 0).edit().clear().commit();
        GalveTraViewModel vm = new GalveTraViewModel(app);
        ApiService api = app.appContainer().api;
        String phone = "13800010010";

        // the register screen asks for the SMS status: test provider, so the code field gets the preset
        MutableState<Boolean> testMode = state(false);
        MutableState<String> testCode = state("");
        MutableState<String> smsCode = state("");
        run(new CheckTestAccountTask(api, testMode, testCode, smsCode, null));
        assertEquals(Boolean.TRUE, testMode.getValue());
        assertEquals("123456", smsCode.getValue());

        // sending the code: the countdown starts and the message names the test code
        MutableIntState countdown = intState(0);
        MutableState<String> message = state("");
        MutableState<Boolean> sending = state(true);
        run(new SendRegisterCodeTask(api, phone, countdown, testMode, testCode, message, smsCode, sending, null));
        assertEquals(60, countdown.getIntValue());
        assertEquals("测试验证码已就绪（123456）", message.getValue());
        assertEquals(Boolean.FALSE, sending.getValue());

        // registering with the prefilled code signs the new account in
        MutableState<String> error = state(null);
        MutableState<Boolean> submitting = state(true);
        run(new SubmittingTask(new RegisterUserTask(api, vm, state(phone), state("secret123"), state(true), smsCode,
                state("secret123"), countdown, error, null), error, submitting, null));
        assertEquals(null, error.getValue());
        assertEquals(Boolean.FALSE, submitting.getValue());
        assertNotNull(app.getSharedPreferences("familyphone", 0).getString("phone.token", null));
        assertEquals(Boolean.TRUE, vm.loggedInState.getValue());
        StubServer.Account account = server.accountsByPhone.get(phone);
        assertEquals(account.member.id, vm.getMemberId().getValue());

        // forgotten password: a code goes to the recovery e-mail and the new password replaces the old one
        account.email = "reset-10@example.com";
        MutableState<String> email = state(" reset-10@example.com ");
        MutableState<String> resetError = state(null);
        MutableState<Boolean> loading = state(true);
        MutableIntState resendIn = intState(0);
        run(new SendResetCodeTask(vm, email, resendIn, resetError, loading, null));
        assertEquals(60, resendIn.getIntValue());
        String code = server.codes.get("reset_password:reset-10@example.com");
        assertNotNull(code);
        boolean[] closed = {false};
        loading.setValue(true);
        run(new ResetPasswordTask(vm, email, state("000000".equals(code) ? "111111" : "000000"), state("newpass1"),
                () -> { closed[0] = true; return kotlin.Unit.INSTANCE; }, resetError, loading, null));
        assertEquals("验证码不正确或已过期", resetError.getValue());
        run(new ResetPasswordTask(vm, email, state(code), state("newpass1"),
                () -> { closed[0] = true; return kotlin.Unit.INSTANCE; }, resetError, loading, null));
        assertTrue(closed[0]);
        assertEquals("密码已重设，请用新密码登录", vm.statusMessage.getValue());
        assertEquals("newpass1", account.password);
        assertEquals(Boolean.FALSE, loading.getValue());
    }
}
