// Stand-in for okhttp3.Response (final) under its R8 short name: holds the real response and the fields callers read.
package g7;

import java.io.Closeable;
import okhttp3.Response;

public final class C_2 implements Closeable {
    public final Response response;
    public final y a;
    public final int d;
    public final D_2 g;

    public C_2(Response response) {
        this.response = response;
        this.a = new y(response.request());
        this.d = response.code();
        this.g = response.body() == null ? null : new D_2(response.body());
    }

    public final boolean e() {
        return response.isSuccessful();
    }

    public final D_2 h() {
        return g;
    }

    @Override
    public void close() {
        response.close();
    }
}
