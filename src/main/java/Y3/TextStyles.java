package Y3;

/** The app's type scale (app.theme.TextStyles) for the scent settings and vitals cards. */
public class TextStyles extends app.theme.TextStyles {
    protected TextStyles() {
    }
}
