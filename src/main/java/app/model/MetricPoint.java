package app.model;

/**
 * An item KeyedComparator orders by its sort key; no other member is read.
 */
public final class MetricPoint {
    public final Comparable sortKey;

    public MetricPoint(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
