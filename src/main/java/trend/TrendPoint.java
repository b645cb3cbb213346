/*
 * One plotted value of a series: an id, the slot time it is drawn at, and the number, all compared
 * by value.
 */
package trend;

import app.ref.Intrinsics;

import java.time.LocalDateTime;

public final class TrendPoint {
    public final LocalDateTime date;
    public final String id;
    public final double value;

    public TrendPoint(String id, LocalDateTime date, double value) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("date", date);
        this.id = id;
        this.date = date;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendPoint)) {
            return false;
        }
        TrendPoint p = (TrendPoint) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Double.hashCode below.
        return Intrinsics.areEqual(this.id, p.id) && Intrinsics.areEqual(this.date, p.date) && Double.compare(this.value, p.value) == 0;
    }

    @Override
    public final int hashCode() {
        // Expands to ((31 * id.hashCode()) + date.hashCode()) * 31 + Double.hashCode(value). The
        // constructor checks keep id and date non-null.
        return Double.hashCode(this.value) + ((this.date.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TrendPoint(id=" + this.id + ", date=" + this.date + ", value=" + this.value + ")";
    }
}
