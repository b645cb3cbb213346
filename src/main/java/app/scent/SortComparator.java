/*
 * Comparator whose integer type, fixed at construction, picks which kind of object and which
 * number on it to rank; every case passes the second argument first, which reverses the order so
 * higher values sort ahead.
 */
package app.scent;

import compare.NumberComparisons;
import java.util.Comparator;
import java.util.Map;
import tuple.Pair;

/** Descending comparator; the type selects which values are compared. */
public final class SortComparator implements Comparator {
    public final int type;

    public SortComparator(int type) {
        this.type = type;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Each case casts both arguments, so objects of another class throw ClassCastException.
        switch (this.type) {
            case 0:
                return NumberComparisons.compareValues(((ScoredProduct) obj2).score, ((ScoredProduct) obj).score);
            case 1:
                return NumberComparisons.compareValues((Double) ((Pair) obj2).second, (Double) ((Pair) obj).second);
            case 2:
                return NumberComparisons.compareValues((Double) ((Pair) obj2).second, (Double) ((Pair) obj).second);
            case 3:
                return NumberComparisons.compareValues(((ScannedDevice) obj2).rssi, ((ScannedDevice) obj).rssi);
            case 4:
                return NumberComparisons.compareValues(((CatalogMatch) obj2).score, ((CatalogMatch) obj).score);
            case 5:
                // Ranks map entries by the length of their String key, so a key of 7 characters
                // precedes one of 3.
                return NumberComparisons.compareValues(((String) ((Map.Entry) obj2).getKey()).length(), ((String) ((Map.Entry) obj).getKey()).length());
            case 6:
                LayeringPair layeringPair = (LayeringPair) obj2;
                // The sort key is compatibility times confidence: 0.9 times 0.6 = 0.54 ranks ahead
                // of 0.8 times 0.5 = 0.40.
                Double d = layeringPair.compatibility * layeringPair.confidence;
                LayeringPair layeringPair2 = (LayeringPair) obj;
                return NumberComparisons.compareValues(d, layeringPair2.compatibility * layeringPair2.confidence);
            case 7:
                return NumberComparisons.compareValues(((ScoredProduct) obj2).score, ((ScoredProduct) obj).score);
            default:
                // Any type outside 0 to 7 ranks map entries by their Double value.
                return NumberComparisons.compareValues((Double) ((Map.Entry) obj2).getValue(), (Double) ((Map.Entry) obj).getValue());
        }
    }
}
