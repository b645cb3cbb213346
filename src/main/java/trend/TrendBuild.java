/*
 * Result of TrendBuilder.build: the non-empty series to draw and the time slots of the chosen
 * window. Both lists take part in equality.
 */
package trend;

import app.ref.Intrinsics;

import java.util.List;

public final class TrendBuild {
    public final List series;
    public final List slots;

    public TrendBuild(List series, List slots) {
        this.series = series;
        this.slots = slots;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendBuild)) {
            return false;
        }
        TrendBuild b = (TrendBuild) obj;
        return Intrinsics.areEqual(this.series, b.series) && Intrinsics.areEqual(this.slots, b.slots);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * series.hashCode() + slots.hashCode(), so it throws if either list is null.
        return this.slots.hashCode() + (this.series.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TrendBuild(series=" + this.series + ", slots=" + this.slots + ")";
    }
}
