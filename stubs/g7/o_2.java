// Stand-in for okhttp3.Headers (final) under its R8 short name: holds the real headers.
package g7;

import okhttp3.Headers;

public final class o_2 {
    public final Headers headers;

    public o_2(Headers headers) {
        this.headers = headers;
    }

    public final String d(String name) {
        return headers.get(name);
    }

    /** newBuilder(): a C.X_2 whose Headers.Builder half starts from these headers. */
    public final C.X_2 k() {
        C.X_2 builder = new C.X_2(0);
        builder.headersBuilder = headers.newBuilder();
        return builder;
    }
}
