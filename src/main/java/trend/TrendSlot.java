/*
 * One x-axis slot built by TrendBuilder. Its id matches the key samples are grouped under. isAM is
 * true for morning halves and also for every monthly slot.
 */
package trend;

import app.ref.Intrinsics;
import app.scent2.MapHelpers;

import java.time.LocalDateTime;

public final class TrendSlot {
    public final LocalDateTime date;
    public final String id;
    public final boolean isAM;

    public TrendSlot(String id, LocalDateTime date, boolean isAM) {
        Intrinsics.checkNotNullParameter("id", id);
        this.id = id;
        // date is not null-checked, but equals and hashCode dereference it.
        this.date = date;
        this.isAM = isAM;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendSlot)) {
            return false;
        }
        TrendSlot s = (TrendSlot) obj;
        return Intrinsics.areEqual(this.id, s.id) && this.date.equals(s.date) && this.isAM == s.isAM;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isAM) + ((this.date.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return MapHelpers.appendBoolean(new StringBuilder("TrendSlot(id=").append(this.id).append(", date=").append(this.date).append(", isAM="), this.isAM, ")");
    }
}
