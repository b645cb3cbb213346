// Stand-in for com.google.zxing.common.BitMatrix (final) under its R8 short name: holds the real matrix (width a, height b, get = b, set = h).
package d6;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix matrix;
    public final int a;
    public final int b;

    public b_2(int width, int height) {
        this(new BitMatrix(width, height));
    }

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
        this.a = matrix.getWidth();
        this.b = matrix.getHeight();
    }

    public final boolean b(int x, int y) {
        return matrix.get(x, y);
    }

    public final void h(int x, int y) {
        matrix.set(x, y);
    }
}
