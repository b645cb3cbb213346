/*
 * Re-exposes inherited colour tokens as static fields and a few accessor methods, so pages can use
 * their own names for them.
 */
package theme;

/** The app's colour tokens (app.theme.AppColors) under the names of these pages. */
public class AppColors extends app.theme.AppColors {
    public static final long TEXT_PRIMARY = textPrimary;
    public static final long TEXT_SECONDARY = textSecondary;
    public static final long TEXT_DISABLED = textDisabled;
    public static final long SURFACE = surface;
    /**
     * Several names share one token. DEFAULT and TEXT_PRIMARY are both textPrimary,
     * LEAVE_TEXT_COLOR and withdrawText are both danger, highlight and link are both primary, and
     * backgroundColor and screenBackground are both background.
     */
    public static final long DEFAULT = textPrimary;
    public static final long LEAVE_TEXT_COLOR = danger;
    public static final long withdrawText = danger;
    public static final long highlight = primary;
    public static final long link = primary;
    public static final long linkMuted = textDisabled;
    public static final long textMuted = textTertiary;
    public static final long chevronTint = textDisabled;
    public static final long progress = divider;
    public static final long backgroundColor = background;
    public static final long screenBackground = background;

    protected AppColors() {
    }

    public static long textPrimary() {
        return textPrimary;
    }

    public static long textSecondary() {
        return textSecondary;
    }

    public static long surface() {
        return surface;
    }

    /**
     * Returns surfaceMuted, a token that no field of this class exposes.
     */
    public static long segmentBackground() {
        return surfaceMuted;
    }
}
