package navigation;

/**
 * Marks the app's own launches of other activities (camera, settings, browser), so that coming back from one within
 * the window is not taken for the user leaving and returning to the app.
 */
public final class ExternalLaunchGuard {
    public static final long WINDOW_MS = 10 * 60 * 1000L;
    public static volatile long deadline;

    private ExternalLaunchGuard() {
    }

    public static void arm() {
        deadline = System.currentTimeMillis() + WINDOW_MS;
    }
}
