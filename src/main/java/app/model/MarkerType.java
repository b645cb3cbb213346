package app.model;

/**
 * An item KeyedComparator orders by its sort key; no other member is read.
 */
public final class MarkerType {
    public final Comparable sortKey;

    public MarkerType(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
