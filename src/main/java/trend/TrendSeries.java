/*
 * A series ready to draw: the key and label from its definition, and points sorted by slot time.
 * TrendBuilder creates one only when there is at least one point.
 */
package trend;

import app.ref.Intrinsics;
import app.scent2.MapHelpers;

import java.util.ArrayList;

public final class TrendSeries {
    public final String key;
    public final String label;
    /**
     * The ArrayList passed in is stored as is, so later changes to that list show through here.
     */
    public final ArrayList points;

    public TrendSeries(String key, String label, ArrayList points) {
        Intrinsics.checkNotNullParameter("key", key);
        Intrinsics.checkNotNullParameter("label", label);
        this.key = key;
        this.label = label;
        this.points = points;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendSeries)) {
            return false;
        }
        TrendSeries s = (TrendSeries) obj;
        // points is not null-checked, so equals and hashCode throw if it is null.
        return Intrinsics.areEqual(this.key, s.key) && Intrinsics.areEqual(this.label, s.label) && this.points.equals(s.points);
    }

    @Override
    public final int hashCode() {
        return this.points.hashCode() + MapHelpers.hashCombine(this.label, this.key.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "TrendSeries(key=" + this.key + ", label=" + this.label + ", points=" + this.points + ")";
    }
}
