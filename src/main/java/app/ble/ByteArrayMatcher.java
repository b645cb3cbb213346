/*
 * Byte-array predicate: h casts its argument to byte[] and returns true only when it is non-null
 * and Arrays.equals finds the same length and contents as expected, so a null expected array never
 * matches.
 */
package app.ble;

import java.util.Arrays;

public final class ByteArrayMatcher implements L6.c_2 {

    public final int mode;

    public final byte[] expected;

    public ByteArrayMatcher(int m, byte[] expected) {
        this.mode = m;

        this.expected = expected;
    }

    @Override
    public final Object h(Object o) {
        int mode = this.mode;
        byte[] bArr;

        switch (mode) {
            case 0:
                bArr = (byte[]) o;

                return bArr != null && Arrays.equals(bArr, this.expected);

            default:
                bArr = (byte[]) o;

                return bArr != null && Arrays.equals(bArr, this.expected);
        }
    }
}
