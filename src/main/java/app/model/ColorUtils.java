package app.model;

/**
 * An item KeyedComparator orders by its sort key; no other member is read.
 */
public final class ColorUtils {
    public final Comparable sortKey;

    public ColorUtils(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
