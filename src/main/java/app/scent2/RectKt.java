/*
 * Builds a K0.d_2 from packed offset and size longs, with right and bottom each being an offset
 * component plus a size component.
 */
package app.scent2;

public abstract class RectKt {
    public static final K0.d_2 toRect(long offset, long size) {
        float left = K0.c_2.d(offset);
        float top = K0.c_2.e(offset);
        float right = K0.c_2.d(offset) + K0.f_2.d(size);
        float bottom = K0.c_2.e(offset) + K0.f_2.b(size);
        return new K0.d_2(left, top, right, bottom);
    }
}
