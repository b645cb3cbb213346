package app.model;

/**
 * An item KeyedComparator orders by its sort key; no other member is read.
 */
public final class ItemsFlow {
    public final Comparable sortKey;

    public ItemsFlow(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
