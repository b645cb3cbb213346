package app.model;

/**
 * An item KeyedComparator orders by its sort key; no other member is read.
 */
public final class ErrorResult {
    public final Comparable sortKey;

    public ErrorResult(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
