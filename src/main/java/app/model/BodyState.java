package app.model;

/**
 * An item KeyedComparator orders by its sort key; no other member is read.
 */
public final class BodyState {
    public final Comparable sortKey;

    public BodyState(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
