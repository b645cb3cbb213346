package testsupport;

import api.client.HttpClientProvider;
import cn.garvera.familyphone.TodayMeApp;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;

/** A member registered on the stub server and signed in through the app's saveSession; suspend calls run to their end. */
public final class LookSession {
    private LookSession() {
    }

    /** Calls the stub server as another device would (null body: GET). */
    public static JSONObject call(String path, String token, JSONObject body) throws Exception {
        OkHttpClient client = HttpClientProvider.getClient(null);
        Request.Builder request = new Request.Builder().url(StubHost.server().baseUrl() + "/" + path);
        if (token != null) request.header("Authorization", "Bearer " + token);
        if (body != null) request.post(RequestBody.create(body.toString(), MediaType.get("application/json")));
        try (Response response = client.newCall(request.build()).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) throw new IllegalStateException(path + ": " + response.code() + " " + text);
            return new JSONObject(text);
        }
    }

    /** Registers the phone number and stores its session the way the login screen does. */
    public static JSONObject signIn(TodayMeApp app, String phone) throws Exception {
        StubHost.server().smsProvider = "test";
        call("v1/auth/sms/send", null, new JSONObject().put("phone", phone).put("purpose", "register"));
        JSONObject session = call("v1/auth/register", null, new JSONObject().put("phone", phone).put("password", "secret123")
                .put("sms_code", "123456").put("agree", true));
        app.getRepo().saveSession(session);
        return session;
    }

    /** Runs a suspend call (scope, continuation) to its end on this thread. */
    @SuppressWarnings("unchecked")
    public static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Runs a suspend call to its end on the IO threads (for the app's blocking database calls), waiting for it here. */
    @SuppressWarnings("unchecked")
    public static <T> T io(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }
}
