package app.theme;

/** Colours of the welcome and look-picking pages. */
public class OnboardingPalette {
    public static final long primary = AppColors.textPrimary;
    public static final long secondaryText = AppColors.textSecondary;
    public static final long outline = AppColors.divider;
    public static final long backgroundBrush = L0.M_2.d(4294965494L);
}
