/*
 * Bundles the per-sample series of a screening capture (rgb, greens, motionScores and timestamps)
 * with an optional faceHitRatio, at a sample rate fixed at 18.0 Hz; equals, hashCode and toString
 * all cover every list and the ratio.
 */
package app.screening;

import app.camera.HashUtils;
import java.util.List;
import java.util.Objects;

public final class ScreeningSamples {
    public final List rgb;
    public final List greens;
    public final List motionScores;
    public final List timestamps;
    public final Double faceHitRatio;

    public ScreeningSamples(List rgb, List greens, List motionScores, List timestamps, Double faceHitRatio) {
        this.rgb = rgb;
        this.greens = greens;
        this.motionScores = motionScores;
        this.timestamps = timestamps;
        this.faceHitRatio = faceHitRatio;
    }

    // The sample rate is fixed at 18.0 Hz, so it takes part in equality and hashing only as a constant.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScreeningSamples)) return false;
        ScreeningSamples other = (ScreeningSamples) obj;
        // List.equals compares elements in order, so the same samples in another order are
        // unequal; the four lists of this must be non-null here, while faceHitRatio may be null on
        // either side.
        return Double.compare(18.0d, 18.0d) == 0 &&
                this.rgb.equals(other.rgb) &&
                this.greens.equals(other.greens) &&
                this.motionScores.equals(other.motionScores) &&
                this.timestamps.equals(other.timestamps) &&
                Objects.equals(this.faceHitRatio, other.faceHitRatio);
    }

    @Override
    public final int hashCode() {
        // The hash seeds with Double.hashCode(18.0)*31, folds in rgb, greens, motionScores and
        // timestamps in that order, then adds the faceHitRatio hash, which is 0 when null.
        return Objects.hashCode(this.faceHitRatio) + HashUtils.combineList(this.timestamps, HashUtils.combineList(this.motionScores, HashUtils.combineList(this.greens, HashUtils.combineList(this.rgb, Double.hashCode(18.0d) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ScreeningSamples(sampleHz=18.0, rgb=" + this.rgb + ", greens=" + this.greens + ", motionScores="
                + this.motionScores + ", timestamps=" + this.timestamps + ", faceHitRatio=" + this.faceHitRatio + ")";
    }
}
