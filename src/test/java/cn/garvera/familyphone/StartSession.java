package cn.garvera.familyphone;

import api.client.HttpClientProvider;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;

/** A family member registered on the stub server (SMS test provider), signed in through the app's saveSession. */
final class StartSession {
    private StartSession() {
    }

    private static JSONObject post(String path, JSONObject body) throws Exception {
        OkHttpClient client = HttpClientProvider.getClient(null);
        Request request = new Request.Builder()
                .url(testsupport.StubHost.server().baseUrl() + "/" + path)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json")))
                .build();
        try (Response response = client.newCall(request).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) {
                throw new IllegalStateException(path + ": " + response.code() + " " + text);
            }
            return new JSONObject(text);
        }
    }

    /** Registers a new phone number and stores its session the way the login screen does. */
    static JSONObject signIn(TodayMeApp app, String phone) throws Exception {
        testsupport.StubHost.server().smsProvider = "test";
        post("v1/auth/sms/send", new JSONObject().put("phone", phone).put("purpose", "register"));
        JSONObject session = post("v1/auth/register", new JSONObject().put("phone", phone).put("password", "secret123")
                .put("sms_code", "123456").put("agree", true));
        app.getRepo().saveSession(session);
        return session;
    }
}
