package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;
import androidx.compose.runtime.SnapshotStateKt;
import api.client.HttpClientProvider;
import app.auth.InputChangeHandler;
import app.bootstrap.GalveTraViewModel;
import app.bootstrap.LoginCoroutine;
import cn.garvera.familyphone.TodayMeApp;
import forms.LoginAction;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import stubserver.StubServer;

/**
 * Job 9 (issue 14): signing in with phone and password through the login button's coroutine. A wrong password shows
 * the server's message, an empty field sends nothing, and a registered account's token, tenant and member are stored
 * in the familyphone preferences.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LoginJobTest {

    private static void post(StubServer server, String path, JSONObject body) throws Exception {
        OkHttpClient client = HttpClientProvider.getClient(null);
        Request request = new Request.Builder()
                .url(server.baseUrl() + "/" + path)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json")))
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IllegalStateException(path + ": " + response.code() + " " + response.body().string());
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static s0.V_2 state(Object initial) {
        return (s0.V_2) s0.d_2.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void phoneAndPasswordSignIn() throws Exception {
        StubServer server = testsupport.StubHost.server();
        server.smsProvider = "test";
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        String phone = "13800004909";
        post(server, "v1/auth/sms/send", new JSONObject().put("phone", phone).put("purpose", "register"));
        post(server, "v1/auth/register", new JSONObject().put("phone", phone).put("password", "secret123")
                .put("sms_code", "123456").put("agree", true));
        SharedPreferences prefs = app.getSharedPreferences("familyphone", 0);
        prefs.edit().remove("phone.token").remove("phone.tenantId").remove("phone.memberId").commit();
        GalveTraViewModel vm = new GalveTraViewModel(app);

        // an empty password sends nothing and says what is missing
        int tokensBefore = server.tokens.size();
        s0.V_2 phoneState = state(phone);
        s0.V_2 password = state("");
        s0.V_2 error = state(null);
        s0.V_2 loggingIn = state(Boolean.FALSE);
        new LoginAction(vm, phoneState, password, error, loggingIn).a();
        assertEquals("请填写手机号与密码", error.getValue());
        assertEquals(Boolean.FALSE, loggingIn.getValue());
        assertEquals(tokensBefore, server.tokens.size());

        // a wrong password shows the server's message and ends the request
        loggingIn.setValue(Boolean.TRUE);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new LoginCoroutine(vm, phone, "wrong-one", new InputChangeHandler(loggingIn, error, 0), null));
        assertEquals("手机号或密码不正确", error.getValue());
        assertEquals(Boolean.FALSE, loggingIn.getValue());
        assertNull(prefs.getString("phone.token", null));

        // the right one stores the session
        error.setValue(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new LoginCoroutine(vm, " " + phone + " ", "secret123", new InputChangeHandler(loggingIn, error, 0), null));
        assertNull(error.getValue());
        assertNotNull(prefs.getString("phone.token", null));
        assertNotNull(prefs.getString("phone.refreshToken", null));
        StubServer.Member member = server.accountsByPhone.get(phone).member;
        assertEquals(member.tenant.id, prefs.getString("phone.tenantId", null));
        assertEquals(member.id, prefs.getString("phone.memberId", null));
        assertEquals(member.id, vm.getMemberId().getValue());
        assertEquals(Boolean.TRUE, vm.loggedInState.getValue());
    }
}
