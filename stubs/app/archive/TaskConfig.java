// Stand-in under a renamed name for ML Kit's trace level setting (0: off).
package app.archive;

public final class TaskConfig {
    public static int level;
}
