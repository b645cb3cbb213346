/*
 * Describes one series. key names it and is also the first metric name valueFor tries. label is
 * carried into TrendSeries. aliases are further metric names tried in order.
 */
package trend;

import app.ref.Intrinsics;
import app.scent2.MapHelpers;

import java.util.List;

public final class TrendSeriesDef {
    /**
     * Not null-checked, yet valueFor iterates it and hashCode calls its hashCode, so a null list
     * throws there. An empty list means only key is looked up.
     */
    public final List aliases;
    public final String key;
    public final String label;

    public TrendSeriesDef(String key, String label, List aliases) {
        Intrinsics.checkNotNullParameter("key", key);
        Intrinsics.checkNotNullParameter("label", label);
        this.key = key;
        this.label = label;
        this.aliases = aliases;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendSeriesDef)) {
            return false;
        }
        TrendSeriesDef d = (TrendSeriesDef) obj;
        return Intrinsics.areEqual(this.key, d.key) && Intrinsics.areEqual(this.label, d.label) && Intrinsics.areEqual(this.aliases, d.aliases);
    }

    @Override
    public final int hashCode() {
        return this.aliases.hashCode() + MapHelpers.hashCombine(this.label, this.key.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "TrendSeriesDef(key=" + this.key + ", label=" + this.label + ", aliases=" + this.aliases + ")";
    }
}
