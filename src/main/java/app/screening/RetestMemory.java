/*
 * Holds a retest snapshot: a nullable hr, a double at and a scores map, with value-based equals,
 * hashCode and toString over all three fields; the no-argument constructor starts from null, 0.0
 * and y6.u_2.a.
 */
package app.screening;

import app.camera.HashUtils;
import java.util.Map;

public final class RetestMemory {
    /**
     * These fields are public and mutable, and hashCode reads all of them, so change them only on
     * instances not stored as keys in hash-based collections.
     */
    public Double hr;
    public double at;
    public Map scores;

    public RetestMemory() {
        this(null, 0.0D, y6.u_2.a);
    }

    public RetestMemory(Double hr, double at, Map scores) {
        M6.k_2.e("scores", scores);
        this.hr = hr;
        this.at = at;
        this.scores = scores;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RetestMemory)) return false;
        RetestMemory other = (RetestMemory) obj;
        return M6.k_2.a(this.hr, other.hr) &&
                Double.compare(this.at, other.at) == 0 &&
                M6.k_2.a(this.scores, other.scores);
    }

    @Override
    public final int hashCode() {
        int hrHash = this.hr == null ? 0 : this.hr.hashCode();
        return this.scores.hashCode() + HashUtils.combineDouble(this.at, hrHash * 31, 31);
    }

    @Override
    public final String toString() {
        Double hr = this.hr;
        double at = this.at;
        Map scores = this.scores;
        return "RetestMemory(hr=" + hr + ", at=" + at + ", scores=" + scores + ")";
    }
}
