package app.ui.theme;

/** The app's type scale (app.theme.TextStyles) for the scent record cards. */
public class TextStyles extends app.theme.TextStyles {
    public static final m1.H_2 unit = caption;

    protected TextStyles() {
    }
}
