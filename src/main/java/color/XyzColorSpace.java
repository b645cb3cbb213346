/*
 * A color space built on Indicator, with a first component clamped to [0, 1] and two more clamped
 * to [-0.5, 0.5]. The static block builds two column-major 3×3 matrices and their inverses once.
 * convertToRgb passes the input through the adaptation matrix, a per-channel cubeRoot and the
 * primaries matrix, then hands the result to ColorFactory.create. toPackedXy and toLuminance walk
 * that chain backwards: inverse primaries, cubing, then inverse adaptation.
 */
package color;

import app.graphics.ColorFactory;

public final class XyzColorSpace extends Indicator {
    public static final float[] adaptationMatrix;
    public static final float[] primariesMatrix;
    public static final float[] inverseAdaptationMatrix;
    public static final float[] inversePrimariesMatrix;

    static {
        // Stored column by column: the first output reads entries 0, 3 and 6.
        float[] xyz2srgb = {
                0.818933f, 0.032984544f, 0.0482003f,
                0.36186674f, 0.9293119f, 0.26436627f,
                -0.12885971f, 0.03614564f, 0.6338517f
        };
        // Chromatic adaptation between the two given white triples, each with a middle entry of 1,
        // built from CognitiveEvent.STANDARD.matrix. Folding it into the first matrix lets a
        // conversion use a single product.
        float[] srgb2xyz = ColorMatrices.chromaticAdaptation(CognitiveEvent.STANDARD.matrix, new float[]{0.964212f, 1.0f, 0.8251883f},
                new float[]{0.95042855f, 1.0f, 1.0889004f});
        adaptationMatrix = ColorMatrices.multiply(xyz2srgb, srgb2xyz);

        float[] nxyz2nrgb = {
                0.21045426f, 1.9779985f, 0.025904037f,
                0.7936178f, -2.4285922f, 0.78277177f,
                -0.004072047f, 0.4505937f, -0.80867577f
        };
        primariesMatrix = nxyz2nrgb;

        // The inverses are computed once here, and every reverse conversion reuses them.
        inverseAdaptationMatrix = ColorMatrices.invert(adaptationMatrix);
        inversePrimariesMatrix = ColorMatrices.invert(primariesMatrix);
    }

    public XyzColorSpace(int i, long j, String str) {
        super(i, j, str);
    }

    @Override
    public final float getWeight(int i) {
        return i == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getOffset(int i) {
        return i == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final long toPackedXy(float f, float f2, float f3) {
        // Out-of-range input is clamped first. For example, (1.2, -0.7, 0.3) becomes (1.0, -0.5,
        // 0.3).
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        if (f3 > 0.5f) {
            f3 = 0.5f;
        }

        float r0 = (inversePrimariesMatrix[0] * f) + (inversePrimariesMatrix[3] * f2) + (inversePrimariesMatrix[6] * f3);
        float g0 = (inversePrimariesMatrix[1] * f) + (inversePrimariesMatrix[4] * f2) + (inversePrimariesMatrix[7] * f3);
        float b0 = (inversePrimariesMatrix[2] * f) + (inversePrimariesMatrix[5] * f2) + (inversePrimariesMatrix[8] * f3);
        // Cubing reverses the cubeRoot step that convertToRgb applies at this stage.
        r0 *= r0 * r0;
        g0 *= g0 * g0;
        b0 *= b0 * b0;
        float r = (inverseAdaptationMatrix[0] * r0) + (inverseAdaptationMatrix[3] * g0) + (inverseAdaptationMatrix[6] * b0);
        float g = (inverseAdaptationMatrix[1] * r0) + (inverseAdaptationMatrix[4] * g0) + (inverseAdaptationMatrix[7] * b0);
        // The first result goes into the high 32 bits and the second into the low 32. The mask
        // stops sign extension from a negative second value. For example, -1.0f is 0xBF800000 and
        // would otherwise fill the high half with ones.
        return (((long) Float.floatToRawIntBits(r)) << 32) | (((long) Float.floatToRawIntBits(g)) & 0xFFFFFFFFL);
    }

    @Override
    public final float toLuminance(float f, float f2, float f3) {
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        if (f3 > 0.5f) {
            f3 = 0.5f;
        }

        float r0 = (inversePrimariesMatrix[0] * f) + (inversePrimariesMatrix[3] * f2) + (inversePrimariesMatrix[6] * f3);
        float g0 = (inversePrimariesMatrix[1] * f) + (inversePrimariesMatrix[4] * f2) + (inversePrimariesMatrix[7] * f3);
        float b0 = (inversePrimariesMatrix[2] * f) + (inversePrimariesMatrix[5] * f2) + (inversePrimariesMatrix[8] * f3);
        r0 *= r0 * r0;
        g0 *= g0 * g0;
        b0 *= b0 * b0;
        // Returns only the third output of the inverse adaptation, the one that toPackedXy leaves
        // out.
        return (inverseAdaptationMatrix[2] * r0) + (inverseAdaptationMatrix[5] * g0) + (inverseAdaptationMatrix[8] * b0);
    }

    @Override
    public final long convertToRgb(float x, float y, float z, float alpha, Indicator destination) {
        // Nothing is clamped on this path, unlike the reverse methods.
        float r = (adaptationMatrix[0] * x) + (adaptationMatrix[3] * y) + (adaptationMatrix[6] * z);
        float g = (adaptationMatrix[1] * x) + (adaptationMatrix[4] * y) + (adaptationMatrix[7] * z);
        float b = (adaptationMatrix[2] * x) + (adaptationMatrix[5] * y) + (adaptationMatrix[8] * z);
        float gammaR = E.AutoFieldSource.cubeRoot(r);
        float gammaG = E.AutoFieldSource.cubeRoot(g);
        float gammaB = E.AutoFieldSource.cubeRoot(b);

        float nr = (primariesMatrix[0] * gammaR) + (primariesMatrix[3] * gammaG) + (primariesMatrix[6] * gammaB);
        float ng = (primariesMatrix[1] * gammaR) + (primariesMatrix[4] * gammaG) + (primariesMatrix[7] * gammaB);
        float nb = (primariesMatrix[2] * gammaR) + (primariesMatrix[5] * gammaG) + (primariesMatrix[8] * gammaB);

        // alpha and destination pass straight through to ColorFactory.create.
        return ColorFactory.create(nr, ng, nb, alpha, destination);
    }
}
