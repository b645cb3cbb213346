package app.archive;

// One-time setup of the tracing switches; nothing to do until tracing is configured.
public final class ClipKt {
    private ClipKt() {
    }

    public static void ensureInitialized() {
    }
}
