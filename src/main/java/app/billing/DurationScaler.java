/*
 * Scales a duration down only when the factor is below 1.
 */
package app.billing;

import app.graphics.ColorDefaults;

public abstract class DurationScaler {
    public static final long scaleDuration(float scale, long duration) {
        // A NaN factor or one of 1 or more returns duration unchanged. A factor of 0.5 passes
        // extractScale(duration) * 0.5 to applyScale.
        if (!Float.isNaN(scale) && !(scale >= 1.0f)) {
            return ColorDefaults.applyScale(ColorDefaults.extractScale(duration) * scale, duration);
        }
        return duration;
    }
}
