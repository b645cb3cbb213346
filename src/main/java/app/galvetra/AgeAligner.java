/*
 * Adjusts an age estimate by adding a bounded offset read from a knot curve. The offset is scaled
 * by how far the age sits within [minAge, maxAge] and, for gated names, by a skin score.
 * GalveTraEngine obtains one parsed from GalveTraAlign.json and calls alignAge with the calibrated
 * age and the skin descriptors.
 */
package app.galvetra;

import app.scent2.IsotonicInterpolator;

import app.text.StringUtils2;

// 年龄对齐：按年龄区间缩放的残差校准；名称含 "_featgated" 时再乘以皮肤特征门控。
public final class AgeAligner {
    public final String name;
    public final double[] xKnots;
    public final double[] yKnots;
    public final double minAge;
    public final double maxAge;
    public final double minSkin;
    public final double maxSkin;

    public AgeAligner(String str, double[] xKnots, double[] yKnots, double minAge, double maxAge, double minSkin, double maxSkin) {
        this.name = str;
        this.xKnots = xKnots;
        this.yKnots = yKnots;
        this.minAge = minAge;
        this.maxAge = maxAge;
        this.minSkin = minSkin;
        this.maxSkin = maxSkin;
    }

    public final double alignAge(double d, double[] dArr) {
        double minAge = this.minAge;
        // Position of d in the age range, clamped to [0, 1]; the 1e-6 floor avoids dividing by
        // zero when maxAge equals minAge. With minAge 20 and maxAge 60, d = 40 gives 0.5, and any
        // d at or below 20 gives 0, leaving the age unchanged.
        double dT = Math.min(1.0d, Math.max(0.0d, (d - minAge) / Math.max(this.maxAge - minAge, 1e-6d)));
        if (StringUtils2.contains(this.name, "_featgated", false)) {
            double gate;
            if (dArr.length >= 7) {
                // 7 项皮肤特征的加权和，再按 [minSkin, maxSkin] 归一化
                double[] weights = {0.22, 0.06, 0.18, 0.22, 0.14, 0.1, 0.08};
                double skinScore = 0.0d;
                for (int i = 0; i < 7; i++) {
                    skinScore = dArr[i] * weights[i] + skinScore;
                }
                double minSkin = this.minSkin;
                gate = Math.min(1.0d, Math.max(0.0d, (skinScore - minSkin) / Math.max(this.maxSkin - minSkin, 1e-6d)));
            } else {
                // Too few features: the range factor is halved.
                gate = 0.5d;
            }
            dT *= gate;
        }
        double dInterpolate = IsotonicInterpolator.interpolate(d, this.xKnots, this.yKnots);
        // The curve value is clamped to [-12, 22] before scaling. For example d = 40, curve 10 and
        // factor 0.5 give 45; with a gate of 0.5 the factor becomes 0.25 and the result is 42.5.
        double dClamp = Math.min(22.0d, Math.max(-12.0d, dInterpolate)) * dT;
        return Math.min(95.0d, Math.max(1.0d, dClamp + d));
    }
}
