package app.ui.theme;

/** The app's colour tokens (app.theme.AppColors) for the scent record cards. */
public class AppColors extends app.theme.AppColors {
    protected AppColors() {
    }
}
