// Stand-in for okhttp3.Request.Builder under its R8 short name (R8 merged builder, class id 9): hands each call to the real builder.
package B;

import okhttp3.Request;
import okhttp3.RequestBody;

public class j {
    public final Request.Builder builder;

    public j(int classId) {
        this.builder = new Request.Builder();
    }

    public j(Request.Builder builder) {
        this.builder = builder;
    }

    public final j F(String url) {
        builder.url(url);
        return this;
    }

    public final j t(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public final j v(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public final j l() {
        builder.get();
        return this;
    }

    public final g7.y i() {
        return new g7.y(builder.build());
    }
}
