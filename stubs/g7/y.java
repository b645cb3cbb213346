// Stand-in for okhttp3.Request (final) under its R8 short name: holds the real request.
package g7;

import okhttp3.Request;

public final class y {
    public final Request request;
    public final q_2 a;
    public final o_2 c;

    public y(Request request) {
        this.request = request;
        this.a = new q_2(request.url());
        this.c = new o_2(request.headers());
    }

    public final B.j b() {
        return new app.records.ScentRecordData(request.newBuilder());
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
