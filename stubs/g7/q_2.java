// Stand-in for okhttp3.HttpUrl (final) under its R8 short name: holds the real URL (host d, full URL h, encodedPath b()).
package g7;

import okhttp3.HttpUrl;

public final class q_2 {
    public final HttpUrl url;
    public final String d;
    public final String h;

    public q_2(HttpUrl url) {
        this.url = url;
        this.d = url.host();
        this.h = url.toString();
    }

    public final String b() {
        return url.encodedPath();
    }

    @Override
    public String toString() {
        return h;
    }
}
