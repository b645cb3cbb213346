/*
 * XORs the bytes a u7.g_2 cursor exposes, segment by segment and in place, with a repeating key;
 * because XOR undoes itself, a second pass with the same key over the same bytes restores the
 * data.
 */
package app.billing;

public abstract class XorTransform {
    // XORs every readable segment with the repeating key, then moves on to the next segment.
    public static void xorStream(u7.g_2 cursor, byte[] key) {
        M6.k_2.e("cursor", cursor);
        M6.k_2.e("key", key);
        int keyLen = key.length;
        int ki = 0;
        long offset;
        do {
            byte[] data = cursor.e;
            int start = cursor.f;
            int end = cursor.g;
            if (data != null) {
                int i = start;
                while (i < end) {
                    // ki carries across segments: a key of length 3 and a 5-byte segment leave ki
                    // at 2, so the next segment starts with key[2]; an empty key throws
                    // ArithmeticException at the first byte.
                    int k = ki % keyLen;
                    data[i] = (byte) (data[i] ^ key[k]);
                    i++;
                    ki = k + 1;
                }
            }
            long position = cursor.d;
            u7.i_2 buffer = cursor.a;
            M6.k_2.b(buffer);
            if (position == buffer.b) {
                throw new IllegalStateException("no more bytes");
            }
            offset = cursor.d;
        } while (cursor.e(offset == -1L ? 0L : offset + (cursor.g - cursor.f)) != -1);
    }
}
