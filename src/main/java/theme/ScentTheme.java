/*
 * Fixes the padding at 16.0f and takes each colour from app.theme.AppColors; muted() returns its
 * textSecondary.
 */
package theme;

/** Colours and padding of the scent cards. */
public class ScentTheme {
    public static final float screenPadding = 16.0f;
    public static final long accent = app.theme.AppColors.primary;
    public static final long cardBackground = app.theme.AppColors.surface;
    public static final long cardBorder = app.theme.AppColors.divider;

    public static long muted() {
        return app.theme.AppColors.textSecondary;
    }
}
