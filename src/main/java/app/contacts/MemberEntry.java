package app.contacts;

import app.data.TripEntity;

import java.util.Comparator;

/**
 * The order of the trip lists: kind 0 (history) newest first, kind 1 (upcoming) soonest first, both
 * by the trip's date and then its departure time.
 */
public final class MemberEntry implements Comparator {
    public final int kind;

    public MemberEntry(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        TripEntity first = (TripEntity) a;
        TripEntity second = (TripEntity) b;
        int byDate = first.date.compareTo(second.date);
        if (byDate == 0) {
            byDate = String.valueOf(first.departTime).compareTo(String.valueOf(second.departTime));
        }
        return this.kind == 0 ? -byDate : byDate;
    }
}
