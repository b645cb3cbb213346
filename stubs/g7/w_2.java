// Stand-in for okhttp3.OkHttpClient under its R8 short name: is the real client (newCall = b, newBuilder = a).
package g7;

import okhttp3.OkHttpClient;

public class w_2 extends OkHttpClient {
    public w_2() {
        super();
    }

    public w_2(v_2 builder) {
        super(builder.builder.retryOnConnectionFailure(builder.f));
    }

    public final k7.i_2 b(y request) {
        return new k7.i_2(newCall(request.request));
    }

    public final v_2 a() {
        v_2 builder = new v_2(newBuilder());
        builder.f = retryOnConnectionFailure();
        return builder;
    }
}
