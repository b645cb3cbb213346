/*
 * One captured sample: an id, its capture time in epoch milliseconds, and a map from metric names
 * to text values that TrendBuilder.valueFor parses into numbers.
 */
package trend;

import app.camera.HashUtils;
import app.ref.Intrinsics;

import java.util.Map;

public final class TrendSample {
    public final long capturedAtMs;
    public final String id;
    /**
     * Unlike id, metrics is not null-checked, yet hashCode and TrendBuilder.valueFor both
     * dereference it.
     */
    public final Map metrics;

    public TrendSample(String id, long capturedAtMs, Map metrics) {
        Intrinsics.checkNotNullParameter("id", id);
        this.id = id;
        this.capturedAtMs = capturedAtMs;
        this.metrics = metrics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendSample)) {
            return false;
        }
        TrendSample s = (TrendSample) obj;
        return Intrinsics.areEqual(this.id, s.id) && this.capturedAtMs == s.capturedAtMs && Intrinsics.areEqual(this.metrics, s.metrics);
    }

    @Override
    public final int hashCode() {
        // Combines the id hash and the capture time through hashCombineLong, then adds the metrics
        // hash, so equal samples hash equally.
        return this.metrics.hashCode() + HashUtils.hashCombineLong(this.capturedAtMs, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "TrendSample(id=" + this.id + ", capturedAtMs=" + this.capturedAtMs + ", metrics=" + this.metrics + ")";
    }
}
