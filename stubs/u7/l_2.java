// Stand-in for okio.ByteString under its R8 short name: holds the real ByteString.
package u7;

import okio.ByteString;

public final class l_2 {
    public static final l_2 d = new l_2(ByteString.EMPTY);
    public final ByteString byteString;

    public l_2(ByteString byteString) {
        this.byteString = byteString;
    }
}
