/*
 * Immutable value pairing a base and an accent ScentProduct with compatibility and confidence
 * scores and lists of reasons and steps, compared and hashed field by field.
 */
package app.scent;

import app.camera.HashUtils;

import java.util.List;

public final class LayeringPair {
    public final ScentProduct accent;
    public final ScentProduct base;
    public final double compatibility;
    public final double confidence;
    public final List reasons;
    public final List steps;

    public LayeringPair(ScentProduct base, ScentProduct accent, double compatibility, double confidence, List reasons, List steps) {
        this.base = base;
        this.accent = accent;
        this.compatibility = compatibility;
        this.confidence = confidence;
        this.reasons = reasons;
        this.steps = steps;
    }

    public final ScentProduct getBase() {
        return this.base;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayeringPair)) {
            return false;
        }
        LayeringPair layeringPair = (LayeringPair) other;
        // Scores are compared with Double.compare, so two NaN scores count as equal while 0.0 and
        // -0.0 do not.
        if (!M6.k_2.a(this.base, layeringPair.base) || !M6.k_2.a(this.accent, layeringPair.accent) || Double.compare(this.compatibility, layeringPair.compatibility) != 0 || Double.compare(this.confidence, layeringPair.confidence) != 0 || !M6.k_2.a(this.reasons, layeringPair.reasons) || !M6.k_2.a(this.steps, layeringPair.steps)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds base, accent, both scores, reasons and steps in the same order as equals, passing
        // 31 to HashUtils.mixDouble for the scores. A null base, accent, reasons or steps makes
        // this throw NullPointerException because hashCode is called on each directly.
        return this.steps.hashCode() + ((this.reasons.hashCode() + HashUtils.mixDouble(this.confidence, HashUtils.mixDouble(this.compatibility, (this.accent.hashCode() + (this.base.hashCode() * 31)) * 31, 31), 31)) * 31);
    }

    public String toString() {
        return "LayeringPair(base=" + this.base + ", accent=" + this.accent + ", compatibility=" + this.compatibility + ", confidence=" + this.confidence + ", reasons=" + this.reasons + ", steps=" + this.steps + ")";
    }
}
