// Compose ui's android.graphics.Matrix -> 4x4 float[16] conversion (Matrix.setFrom) under a renamed name.
package matrices;

public final class MatrixConversions {
    public static void setFrom(android.graphics.Matrix src, float[] dst) {
        float[] v = new float[9];
        src.getValues(v);
        dst[0] = v[0]; dst[1] = v[3]; dst[2] = 0f; dst[3] = v[6];
        dst[4] = v[1]; dst[5] = v[4]; dst[6] = 0f; dst[7] = v[7];
        dst[8] = 0f; dst[9] = 0f; dst[10] = 1f; dst[11] = 0f;
        dst[12] = v[2]; dst[13] = v[5]; dst[14] = 0f; dst[15] = v[8];
    }
}
