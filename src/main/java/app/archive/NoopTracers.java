package app.archive;

// The tracer used while tracing is off.
public final class NoopTracers {
    public static final LazyFactory2 NOOP = new LazyFactory2("");

    private NoopTracers() {
    }
}
