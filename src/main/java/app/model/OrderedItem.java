package app.model;

/**
 * An item KeyedComparator orders by its sort key; no other member is read.
 */
public final class OrderedItem {
    public final Comparable sortKey;

    public OrderedItem(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
