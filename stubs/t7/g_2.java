// Stand-in for okhttp3.internal.ws.RealWebSocket (final) under its R8 short name: one wrapper per real socket, handing each call on.
package t7;

import java.util.Map;
import java.util.WeakHashMap;
import okhttp3.Request;
import okhttp3.WebSocket;
import okio.ByteString;

public final class g_2 implements g7.G_2 {
    private static final Map<WebSocket, g_2> WRAPPERS = new WeakHashMap<>();
    public final WebSocket socket;

    private g_2(WebSocket socket) {
        this.socket = socket;
    }

    /**
     * Unlike OkHttp's RealWebSocket, which runs its own connection, each call here goes to the
     * wrapped socket; one wrapper per socket.
     */
    public static synchronized g_2 of(WebSocket socket) {
        if (socket instanceof g_2) {
            return (g_2) socket;
        }
        g_2 wrapper = WRAPPERS.get(socket);
        if (wrapper == null) {
            wrapper = new g_2(socket);
            WRAPPERS.put(socket, wrapper);
        }
        return wrapper;
    }

    @Override
    public Request request() {
        return socket.request();
    }

    @Override
    public long queueSize() {
        return socket.queueSize();
    }

    @Override
    public boolean send(String text) {
        return socket.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        return socket.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        return socket.close(code, reason);
    }

    @Override
    public void cancel() {
        socket.cancel();
    }
}
