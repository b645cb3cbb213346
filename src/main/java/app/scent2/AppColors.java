package app.scent2;

/** The app's colour tokens (app.theme.AppColors) for the wardrobe swap page. */
public class AppColors extends app.theme.AppColors {
    protected AppColors() {
    }
}
