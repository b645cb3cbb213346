/*
 * Immutable time span held as two Instant values. The two local date-time fields are always set to
 * null by the class's only constructor. equals and hashCode include all four fields and accept
 * null in each.
 */
package time.range;

import app.ref.Intrinsics;

import java.time.Instant;
import java.time.LocalDateTime;

public final class TimeRange {
    public final Instant start;
    public final Instant end;
    public final LocalDateTime startLocal;
    public final LocalDateTime endLocal;

    /**
     * start and end may be null, and equals and hashCode both handle that.
     */
    public TimeRange(Instant start, Instant end) {
        this.start = start;
        this.end = end;
        // The local fields take nothing from the arguments, so every instance has them null.
        this.startLocal = null;
        this.endLocal = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeRange)) {
            return false;
        }
        TimeRange timeRange = (TimeRange) obj;
        return Intrinsics.areEqual(this.start, timeRange.start) && Intrinsics.areEqual(this.end, timeRange.end) && Intrinsics.areEqual(this.startLocal, timeRange.startLocal) && Intrinsics.areEqual(this.endLocal, timeRange.endLocal);
    }

    public final int hashCode() {
        Instant startInstant = this.start;
        // Null fields count as 0, so a range with all four fields null hashes to
        // ((0*31+0)*31+0)*31+0 = 0.
        int hash = (startInstant != null ? startInstant.hashCode() : 0) * 31;
        Instant endInstant = this.end;
        int hash2 = (hash + (endInstant != null ? endInstant.hashCode() : 0)) * 31;
        LocalDateTime startLocalTime = this.startLocal;
        int hash3 = (hash2 + (startLocalTime != null ? startLocalTime.hashCode() : 0)) * 31;
        LocalDateTime endLocalTime = this.endLocal;
        return hash3 + (endLocalTime != null ? endLocalTime.hashCode() : 0);
    }
}
