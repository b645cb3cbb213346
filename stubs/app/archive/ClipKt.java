// Stand-in under a renamed name for ML Kit's trace set-up check; nothing to set up in this build.
package app.archive;

public final class ClipKt {
    public static void ensureInitialized() {
    }
}
