// Stand-in for FontScaleConverterTable.lookupAndInterpolate (Compose unit, private there) under a renamed name: interpolate(value, targets, sources) maps value from the sources table onto the targets table, piecewise linear, through 0 below the first entry and by the last ratio past the end; the sign is kept.
package interpolation;

import java.util.Arrays;

public final class MarkerType {
    private MarkerType() {
    }

    public static float interpolate(float value, float[] targets, float[] sources) {
        float positive = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(sources, positive);
        if (index >= 0) {
            return sign * targets[index];
        }
        int lower = -(index + 1) - 1;
        float startX;
        float startY;
        float endX;
        float endY;
        if (lower >= sources.length - 1) {
            startX = sources[sources.length - 1];
            startY = targets[sources.length - 1];
            if (startX == 0f) {
                return 0f;
            }
            return value * (startY / startX);
        } else if (lower == -1) {
            startX = 0f;
            startY = 0f;
            endX = sources[0];
            endY = targets[0];
        } else {
            startX = sources[lower];
            endX = sources[lower + 1];
            startY = targets[lower];
            endY = targets[lower + 1];
        }
        float fraction = Math.max(0f, Math.min(1f, (positive - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * fraction);
    }
}
