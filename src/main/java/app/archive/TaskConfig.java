package app.archive;

// The tracing level; 0 is off.
public final class TaskConfig {
    public static int level;

    private TaskConfig() {
    }
}
