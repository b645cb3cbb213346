package app.camera2;

/**
 * Re-enters CountdownBadge with the captured seconds, total and paused flag, with bit 0 forced on
 * in the changed flags. changed is captured before paused, unlike the composable's order.
 */
public final class CountdownBadgeRestart implements L6.e_2 {
    public final int seconds;
    public final int totalSeconds;
    public final int changed;
    public final boolean paused;

    public CountdownBadgeRestart(int seconds, int totalSeconds, int changed, boolean paused) {
        this.seconds = seconds;
        this.totalSeconds = totalSeconds;
        this.changed = changed;
        this.paused = paused;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ScreeningScreensKt.CountdownBadge(seconds, totalSeconds, paused, (s0.p_2) obj, s0.d_2.a0(changed | 1));
        return x6.n_2.a;
    }
}
