package Y3;

/** Colours of the scent outcome badges: a pale fill, its border, the title and the subtitle. */
public final class b_2 {
    public static final long a = app.theme.AppColors.surfaceMuted;
    public static final long c = app.theme.AppColors.textPrimary;
    public static final long d = app.theme.AppColors.textSecondary;
    public static final long f = app.theme.AppColors.divider;
}
