// Stand-in for okhttp3.MultipartBody (final) under its R8 short name: a RequestBody that writes the real multipart body.
package g7;

import java.io.IOException;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class u_2 extends RequestBody {
    public static final s_2 e = new s_2(MultipartBody.FORM);
    public final MultipartBody body;

    public u_2(u7.l_2 boundary, s_2 type, List parts) {
        // setType throws unless the type is multipart, and build() throws on no parts; okhttp's
        // MultipartBody constructor checks neither.
        MultipartBody.Builder builder = new MultipartBody.Builder(boundary.byteString.utf8()).setType(type.mediaType);
        for (Object part : parts) {
            builder.addPart((MultipartBody.Part) part);
        }
        this.body = builder.build();
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
