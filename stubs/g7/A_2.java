// Stand-in for okhttp3.WebSocketListener under its R8 short name, R8-merged with MediaType.get (j) and MultipartBody.Part.createFormData (f): is the real listener.
package g7;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;

public abstract class A_2 extends okhttp3.WebSocketListener {
    public static s_2 j(String mediaType) {
        return new s_2(MediaType.get(mediaType));
    }

    public static MultipartBody.Part f(String name, String filename, RequestBody body) {
        return MultipartBody.Part.createFormData(name, filename, body);
    }

    public void m(String reason, t7.g_2 webSocket) {
    }

    public void n(t7.g_2 webSocket, Exception t, C_2 response) {
    }

    public void o(String text, t7.g_2 webSocket) {
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        o(text, t7.g_2.of(webSocket));
    }

    @Override
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        // m never gets the close code okhttp passes.
        m(reason, t7.g_2.of(webSocket));
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // A non-Exception Throwable reaches n wrapped in a new Exception.
        n(t7.g_2.of(webSocket), t instanceof Exception ? (Exception) t : new Exception(t), response == null ? null : new C_2(response));
    }
}
