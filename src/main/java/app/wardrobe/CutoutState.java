/*
 * Holds the state shared by the on-device cutout model: a context, a lazily loaded interpreter, a
 * flag that stops repeated failed loads, per-channel mean and std constants for input
 * normalization, and a lock that guards the interpreter. resizeMask turns the model's 320x320
 * output into a mask sized for the original image.
 */
package app.wardrobe;

import android.content.Context;

import app.scent2.RangeUtilsKt;

import org.tensorflow.lite.Interpreter;

public abstract class CutoutState {
    public static volatile Context context;
    public static Interpreter interpreter;
    public static boolean loadFailed;
    public static final float[] mean = {0.485f, 0.456f, 0.406f};
    public static final float[] std = {0.229f, 0.224f, 0.225f};
    public static final Object lock = new Object();

    /**
     * Bilinearly resamples a 320x320 row-major mask into i columns by i2 rows, then min-max
     * normalizes each value into 0..1. fArr must hold at least 102400 values.
     */
    public static float[] resizeMask(int i, int i2, float[] fArr) {
        int i3 = 0;
        float f = Float.MAX_VALUE;
        float f2 = -3.4028235E38f;
        for (float f3 : fArr) {
            if (f3 < f) {
                f = f3;
            }
            if (f3 > f2) {
                f2 = f3;
            }
        }
        Float fValueOf = Float.valueOf(f2 - f);
        // A flat mask, where the range is 1e-6 or less, divides by 1 instead of by a near-zero
        // range, so every output becomes its offset from the minimum clamped to 0..1.
        if (!(fValueOf.floatValue() > 1.0E-6f)) {
            fValueOf = null;
        }
        float fFloatValue = fValueOf != null ? fValueOf.floatValue() : 1.0f;
        float[] fArr2 = new float[i * i2];
        float f4 = 320.0f / i;
        float f5 = 320.0f / i2;
        for (int i4 = 0; i4 < i2; i4++) {
            // Maps the centre of each output row into source coordinates. For i2 = 640, f5 = 0.5,
            // so row 0 maps to -0.25 and is clamped to 0, and row 1 maps to 0.25. The clamp to 319
            // together with iMin keeps the neighbour row inside the source.
            float fCoerceInFloat = RangeUtilsKt.coerceInFloat(((i4 + 0.5f) * f5) - 0.5f, 0.0f, 319.0f);
            int i5 = (int) fCoerceInFloat;
            int iMin = Math.min(i5 + 1, 319);
            float f6 = fCoerceInFloat - i5;
            for (int i6 = 0; i6 < i; i6++) {
                float fCoerceInFloat2 = RangeUtilsKt.coerceInFloat(((i6 + 0.5f) * f4) - 0.5f, 0.0f, 319.0f);
                int i7 = (int) fCoerceInFloat2;
                int iMin2 = Math.min(i7 + 1, 319);
                float f7 = fCoerceInFloat2 - i7;
                int i8 = i3 + i6;
                float f8 = fArr[(i5 * 320) + i7];
                float f10 = 1 - f7;
                float f11 = 1 - f6;
                float f12 = (f8 * f10 * f11) + (fArr[(i5 * 320) + iMin2] * f7 * f11) + (fArr[(iMin * 320) + i7] * f10 * f6) + (fArr[(iMin * 320) + iMin2] * f7 * f6);
                // Normalizes against the source minimum and range. With min 2 and max 6, an
                // interpolated value of 5 becomes (5 - 2) / 4 = 0.75.
                fArr2[i8] = RangeUtilsKt.coerceInFloat((f12 - f) / fFloatValue, 0.0f, 1.0f);
            }
            i3 += i;
        }
        return fArr2;
    }
}
