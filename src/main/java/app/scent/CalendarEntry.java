/*
 * Immutable value pairing a meeting count with an occasion label and an authorized flag, compared
 * field by field and printed as Cal(...).
 */
package app.scent;

import app.ref.ObjectChecks;
import app.text.TextFormat;

public final class CalendarEntry {
    public final boolean authorized;
    public final String occasion;
    public final int meetingCount;

    /**
     * The count comes first and the flag last, the reverse of the field declaration order.
     */
    public CalendarEntry(int i, String str, boolean z) {
        this.authorized = z;
        this.occasion = str;
        this.meetingCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarEntry)) {
            return false;
        }
        CalendarEntry calendarEntry = (CalendarEntry) obj;
        return this.authorized == calendarEntry.authorized && ObjectChecks.areEqual(this.occasion, calendarEntry.occasion) && this.meetingCount == calendarEntry.meetingCount;
    }

    @Override
    public final int hashCode() {
        // The hash starts from authorized, folds in occasion (zero when null) and then
        // meetingCount, multiplying by 31 between steps.
        int iHashCode = Boolean.hashCode(this.authorized) * 31;
        String str = this.occasion;
        return Integer.hashCode(this.meetingCount) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return TextFormat.appendInt(new StringBuilder("Cal(authorized=").append(this.authorized).append(", occasion=").append(this.occasion).append(", meetingCount="), this.meetingCount, ")");
    }
}
