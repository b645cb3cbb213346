package app.account;

/**
 * Second sort key of the specification rows: the row's key itself, so rows with the same place
 * in the fixed order keep an alphabetical order. kind only tells the merged selectors apart.
 */
public final class TripSortHandler implements L6.c_2 {
    public final int kind;

    public TripSortHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        x6.g_2 pair = (x6.g_2) obj;
        M6.k_2.e("it", pair);
        return (Comparable) pair.a;
    }
}
