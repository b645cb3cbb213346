// Stand-in under a renamed name for ML Kit's shared no-op trace section.
package app.archive;

public final class NoopTracers {
    public static final LazyFactory2 NOOP = new LazyFactory2("");
}
