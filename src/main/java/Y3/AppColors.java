package Y3;

/** The app's colour tokens (app.theme.AppColors) for the scent settings and vitals cards. */
public class AppColors extends app.theme.AppColors {
    protected AppColors() {
    }
}
