package app.net;

/**
 * An item KeyedComparator orders by its sort key; no other member is read.
 */
public final class HttpClient {
    public final Comparable sortKey;

    public HttpClient(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
