/*
 * Orders the (slot time, value, source) triples built by TrendBuilder ascending by their first
 * element, a LocalDateTime. Elements of any other shape fail the casts.
 */
package trend;

import app.compare.NumberComparisons;
import app.tuple.Triple;

import java.time.LocalDateTime;
import java.util.Comparator;

public final class PointTimeComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        return NumberComparisons.compareValues((LocalDateTime) ((Triple) left).first, (LocalDateTime) ((Triple) right).first);
    }
}
