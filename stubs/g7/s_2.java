// Stand-in for okhttp3.MediaType (final) under its R8 short name: holds the real media type.
package g7;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class s_2 {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final MediaType mediaType;
    public final String b;

    public s_2(MediaType mediaType) {
        this.mediaType = mediaType;
        this.b = mediaType.type();
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
