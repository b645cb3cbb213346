package app.graphics;

/** Colours of the app's root surface. */
public class AppColors extends app.theme.AppColors {
    public static final long content = textPrimary;

    protected AppColors() {
    }
}
