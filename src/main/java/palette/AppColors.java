package palette;

/** Colours of the round outlined buttons of the scent lists. */
public class AppColors extends app.theme.AppColors {
    public static final long buttonBackground = surface;
    public static final long buttonBorder = divider;
    public static final long buttonContent = textPrimary;

    protected AppColors() {
    }
}
