/*
 * Immutable screening outcome holding a required status string, an optional latestAt time, an
 * optional latestHR value, an optional median and a count of prior entries. Of the two
 * constructors, only the second can set median.
 */
package app.screening;

import app.text.TextFormat;

public final class Outcome {
    public final String status;
    public final Long latestAt;
    public final Double latestHR;
    public final Double median;
    public final int priorCount;

    // Fills in defaults for the arguments whose bits are set in mask.
    public Outcome(String status, Long latestAt, Double latestHR, int priorCount, int mask) {
        // Example: mask 0x16 yields (status, null, null, null, 0), and mask 0 keeps the given
        // values. median is always null from this constructor, and bits other than 2, 4 and 0x10
        // have no effect.
        this(status,
                (mask & 2) != 0 ? null : latestAt,
                (mask & 4) != 0 ? null : latestHR,
                null,
                (mask & 0x10) != 0 ? 0 : priorCount);
    }

    /**
     * The canonical constructor, and the only path that can set a non-null median.
     */
    public Outcome(String status, Long latestAt, Double latestHR, Double median, int priorCount) {
        M6.k_2.e("status", status);
        this.status = status;
        this.latestAt = latestAt;
        this.latestHR = latestHR;
        this.median = median;
        this.priorCount = priorCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Outcome)) return false;
        Outcome o = (Outcome) other;
        if (!M6.k_2.a(status, o.status)) return false;
        if (!M6.k_2.a(latestAt, o.latestAt)) return false;
        if (!M6.k_2.a(latestHR, o.latestHR)) return false;
        if (!M6.k_2.a(median, o.median)) return false;
        return priorCount == o.priorCount;
    }

    /**
     * Calls status.hashCode() directly, so a null status throws here, while each null boxed field
     * contributes 0.
     */
    @Override
    public int hashCode() {
        int hash = status.hashCode();
        hash = hash * 31 + (latestAt == null ? 0 : latestAt.hashCode());
        hash = hash * 31 + (latestHR == null ? 0 : latestHR.hashCode());
        hash = hash * 31 + (median == null ? 0 : median.hashCode());
        return hash * 31 + Integer.hashCode(priorCount);
    }

    @Override
    public String toString() {
        return TextFormat.finish(new StringBuilder("Outcome(status=").append(status).append(", latestAt=").append(latestAt).append(", latestHR=").append(latestHR).append(", median=").append(median).append(", priorCount="), priorCount, ")");
    }
}
