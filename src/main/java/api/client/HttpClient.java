package api.client;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Runs AuthInterceptor's refresh call on a client without that interceptor. A 401 from the refresh
 * means the session is over, so onSessionExpired runs (ApiService closes the dialogue socket and
 * opens the login screen).
 */
public final class HttpClient {
    public final OkHttpClient client;
    public final Function0 onSessionExpired;

    public HttpClient(OkHttpClient client, Function0 onSessionExpired) {
        this.client = client;
        this.onSessionExpired = onSessionExpired;
    }

    public final Object invoke(g7.y request) throws IOException {
        Response response = this.client.newCall(request.request).execute();
        if (response.code() == 401) {
            this.onSessionExpired.invoke();
        }
        return new g7.C_2(response);
    }
}
