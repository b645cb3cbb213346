package api.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import app.data.OutfitRecommender;
import cn.garvera.familyphone.LoginActivity;
import cn.garvera.familyphone.TodayMeApp;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubServer;

/**
 * Job 12, session keep-alive and expiry, through the ApiService TodayMeApp builds: signing in stores the token, the
 * next call carries it as Bearer, a 401 for an expired token takes the refresh path and retries with the new token,
 * and when the server refuses the refresh (the password was changed elsewhere) the login screen is opened.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SessionRefreshTest {
    private static final String MEMBERS = "/v1/tenants/current/members";
    private static StubServer server;

    @BeforeClass
    public static void host() {
        server = testsupport.StubHost.server();
    }

    private static void post(String path, JSONObject body) throws Exception {
        Request request = new Request.Builder()
                .url(server.baseUrl() + "/" + path)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json")))
                .build();
        try (Response response = HttpClientProvider.getClient(null).newCall(request).execute()) {
            assertTrue(path + ": " + response.code(), response.isSuccessful());
        }
    }

    private static JSONArray members(ApiService api, String token) throws Exception {
        return (JSONArray) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.getMembers(token, continuation));
    }

    @Test
    public void tokenIsStoredSentRefreshedAndARefusedRefreshOpensLogin() throws Exception {
        server.smsProvider = "test";
        String phone = "13800005012";
        post("v1/auth/sms/send", new JSONObject().put("phone", phone).put("purpose", "register"));
        post("v1/auth/register", new JSONObject().put("phone", phone).put("password", "secret123")
                .put("sms_code", "123456").put("agree", true));
        TodayMeApp app = (TodayMeApp) RuntimeEnvironment.getApplication();
        OutfitRecommender repo = app.getRepo();
        ApiService api = repo.api;
        SharedPreferences prefs = app.getSharedPreferences("familyphone", 0);

        // sign in: the token and refresh token are stored
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repo.loginWithPhone(phone, "secret123", continuation));
        String token = prefs.getString("phone.token", null);
        String refreshToken = prefs.getString("phone.refreshToken", null);
        assertNotNull(token);
        assertNotNull(refreshToken);

        // the next call carries it as Bearer
        assertEquals(1, members(api, token).length());
        assertEquals("Bearer " + token, server.lastAuthorization.get(MEMBERS));

        // the server now answers 401 TOKEN_EXPIRED: the interceptor refreshes, stores and retries with the new token
        server.expireTokens();
        assertEquals(1, members(api, token).length());
        String refreshed = prefs.getString("phone.token", null);
        assertNotEquals(token, refreshed);
        assertNotEquals(refreshToken, prefs.getString("phone.refreshToken", null));
        assertEquals("Bearer " + refreshed, server.lastAuthorization.get(MEMBERS));
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        // the password is reset on another phone: the session is revoked and the refresh refused
        post("v1/auth/sms/send", new JSONObject().put("phone", phone).put("purpose", "reset_password"));
        post("v1/auth/password/reset", new JSONObject().put("phone", phone).put("sms_code", "123456")
                .put("new_password", "another456"));
        try {
            members(api, refreshed);
            fail("a revoked session answers 401");
        } catch (ApiException e) {
            assertEquals(401, e.code);
        }
        assertTrue(prefs.getBoolean("phone.sessionExpired", false));
        Intent login = shadowOf(app).getNextStartedActivity();
        assertNotNull(login);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                login.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
