/*
 * Orders ChangeEvent objects by createdAtMs, oldest first. The casts throw ClassCastException for
 * any other element type.
 */
package app.cognitive.sync;

import comparisons.NumberComparisons;

import java.util.Comparator;

public final class ChangeEventTimeComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return NumberComparisons.compareValues(((ChangeEvent) first).createdAtMs, ((ChangeEvent) second).createdAtMs);
    }
}
