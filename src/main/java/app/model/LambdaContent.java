package app.model;

/**
 * An item KeyedComparator orders by its sort key; no other member is read.
 */
public final class LambdaContent {
    public final Comparable sortKey;

    public LambdaContent(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
