// Compose ui's Matrix.timesAssign on 4x4 column-major float[16] under a renamed name: a = a * b.
package uiplatform;

public final class MatrixMath {
    public static void multiply(float[] a, float[] b) {
        float[] r = new float[16];
        for (int col = 0; col < 4; col++)
            for (int row = 0; row < 4; row++) {
                float s = 0f;
                for (int k = 0; k < 4; k++) s += a[k * 4 + row] * b[col * 4 + k];
                r[col * 4 + row] = s;
            }
        System.arraycopy(r, 0, a, 0, 16);
    }
}
