// Stand-in for okio's ByteString.encodeUtf8 (R8-moved into P4): hands on to okio.
package P4;

import okio.ByteString;

public final class g_2 {
    public static u7.l_2 q(String text) {
        return new u7.l_2(ByteString.encodeUtf8(text));
    }
}
