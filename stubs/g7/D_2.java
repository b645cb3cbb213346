// Stand-in for okhttp3.ResponseBody under its R8 short name: holds the real body (string j, bytes c, contentLength e, source h).
package g7;

import java.io.IOException;
import java.io.InputStream;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public class D_2 {
    public final ResponseBody body;

    public D_2(ResponseBody body) {
        this.body = body;
    }

    public final String j() throws IOException {
        return body.string();
    }

    public final byte[] c() throws IOException {
        return body.bytes();
    }

    public final long e() {
        return body.contentLength();
    }

    public final Source h() {
        return new Source(body.source());
    }

    public static final class Source {
        public final BufferedSource source;

        public Source(BufferedSource source) {
            this.source = source;
        }

        public final InputStream W() {
            return source.inputStream();
        }
    }
}
