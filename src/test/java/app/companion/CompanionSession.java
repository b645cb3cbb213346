package app.companion;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import api.client.HttpClientProvider;
import cn.garvera.familyphone.TodayMeApp;
import java.util.function.BooleanSupplier;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;

/** A member registered on the stub server and signed in through the app; waits that keep the main looper running. */
final class CompanionSession {
    private CompanionSession() {
    }

    static JSONObject post(String path, JSONObject body, String token) throws Exception {
        OkHttpClient client = HttpClientProvider.getClient(null);
        Request.Builder request = new Request.Builder().url(testsupport.StubHost.server().baseUrl() + "/" + path)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json")));
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (Response response = client.newCall(request.build()).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) throw new IllegalStateException(path + ": " + response.code() + " " + text);
            return new JSONObject(text);
        }
    }

    /** Registers the phone number and stores its session the way the login screen does. */
    static JSONObject signIn(TodayMeApp app, String phone) throws Exception {
        testsupport.StubHost.server().smsProvider = "test";
        post("v1/auth/sms/send", new JSONObject().put("phone", phone).put("purpose", "register"), null);
        JSONObject session = post("v1/auth/register", new JSONObject().put("phone", phone).put("password", "secret123")
                .put("sms_code", "123456").put("agree", true), null);
        app.getRepo().saveSession(session);
        return session;
    }

    /** Runs the main looper, its clock keeping pace with the real one, until the condition holds (at most 15 s). */
    static boolean await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }
}
