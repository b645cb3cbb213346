// Stand-in for okhttp3.RequestBody's byte-array body (RequestBody.toRequestBody) under its R8 short name: is a real RequestBody.
package g7;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class z_2 extends RequestBody {
    public final s_2 contentType;
    public final int byteCount;
    public final byte[] bytes;
    public final int offset;

    /**
     * No range check on offset and byteCount here, unlike toRequestBody, which throws on a bad
     * range.
     */
    public z_2(s_2 contentType, int byteCount, byte[] bytes, int offset) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.bytes = bytes;
        this.offset = offset;
    }

    @Override
    public MediaType contentType() {
        return contentType == null ? null : contentType.mediaType;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes, offset, byteCount);
    }
}
