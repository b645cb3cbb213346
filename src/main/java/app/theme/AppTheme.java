package app.theme;

/** Colours and padding of the perfume pages. */
public class AppTheme {
    public static final long alertColor = AppColors.danger;
    public static final long mutedColor = AppColors.textSecondary;
    public static final float pagePadding = AppColors.pagePadding;
}
