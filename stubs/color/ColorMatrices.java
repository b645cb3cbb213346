// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaceKt's 3x3 helpers under a renamed name: hands each on to the real one.
package color;

import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;

public final class ColorMatrices {
    private ColorMatrices() {
    }

    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        return ColorSpaceKt.chromaticAdaptation(matrix, srcWhitePoint, dstWhitePoint);
    }

    public static float[] multiply(float[] lhs, float[] rhs) {
        return ColorSpaceKt.mul3x3(lhs, rhs);
    }

    public static float[] invert(float[] m) {
        return ColorSpaceKt.inverse3x3(m);
    }
}
