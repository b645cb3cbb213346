// Stand-in for com.google.android.datatransport.runtime.EncodedPayload under a renamed name: encoding plus bytes, equal by content.
package app.transport;

import java.util.Arrays;

public class d_2 {
    public final A4.b_2 encoding;
    public final byte[] bytes;

    public d_2(A4.b_2 encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 that = (d_2) other;
        return encoding.equals(that.encoding) && Arrays.equals(bytes, that.bytes);
    }

    @Override
    public int hashCode() {
        return ((encoding.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "EncodedPayload{encoding=" + encoding + ", bytes=[...]}";
    }
}
