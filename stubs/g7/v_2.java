// Stand-in for okhttp3.OkHttpClient.Builder (final) under its R8 short name: hands each call to the real builder (f = retryOnConnectionFailure, applied when the client is built).
package g7;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class v_2 {
    public final OkHttpClient.Builder builder;
    public boolean f = true;

    public v_2() {
        this(new OkHttpClient.Builder());
    }

    public v_2(OkHttpClient.Builder builder) {
        this.builder = builder;
    }

    public final v_2 a(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public final v_2 b(long timeout, TimeUnit unit) {
        builder.callTimeout(timeout, unit);
        return this;
    }

    public final v_2 c(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    public final v_2 d(long timeout, TimeUnit unit) {
        builder.writeTimeout(timeout, unit);
        return this;
    }
}
