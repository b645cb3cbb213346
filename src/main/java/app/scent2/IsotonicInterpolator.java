package app.scent2;

/**
 * Piecewise-linear interpolation through ascending knots, as an isotonic calibration curve is
 * applied: below the first knot the first y, above the last knot the last y.
 */
public final class IsotonicInterpolator {
    private IsotonicInterpolator() {
    }

    public static double interpolate(double x, double[] xKnots, double[] yKnots) {
        int n = Math.min(xKnots.length, yKnots.length);
        if (n == 0) {
            return x;
        }
        if (x <= xKnots[0]) {
            return yKnots[0];
        }
        if (x >= xKnots[n - 1]) {
            return yKnots[n - 1];
        }
        for (int i = 1; i < n; i++) {
            if (x <= xKnots[i]) {
                double span = xKnots[i] - xKnots[i - 1];
                // Equal knots (a flat step) take the right-hand value.
                if (span <= 0.0) {
                    return yKnots[i];
                }
                double t = (x - xKnots[i - 1]) / span;
                return yKnots[i - 1] + t * (yKnots[i] - yKnots[i - 1]);
            }
        }
        return yKnots[n - 1];
    }
}
