package app.model;

/**
 * An item KeyedComparator orders by its sort key; no other member is read.
 */
public final class LocalCache {
    public final Comparable sortKey;

    public LocalCache(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
