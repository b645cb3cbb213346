// Stand-in for okhttp3.RequestBody.Companion under its R8 short name: String.toRequestBody(MediaType), the media type
// as the short name s_2 or as okhttp's own MediaType.
package g7;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class b_2 {
    public static z_2 c(String content, s_2 contentType) {
        Charset charset = StandardCharsets.UTF_8;
        s_2 type = contentType;
        if (contentType != null) {
            Charset declared = contentType.mediaType.charset();
            if (declared == null) {
                type = A_2.j(contentType + "; charset=utf-8");
            } else {
                charset = declared;
            }
        }
        byte[] bytes = content.getBytes(charset);
        return new z_2(type, bytes.length, bytes, 0);
    }

    public static z_2 c(String content, okhttp3.MediaType contentType) {
        return c(content, contentType == null ? null : new s_2(contentType));
    }
}
