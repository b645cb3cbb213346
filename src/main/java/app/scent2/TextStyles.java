package app.scent2;

/** The app's type scale (app.theme.TextStyles) for the wardrobe swap page. */
public class TextStyles extends app.theme.TextStyles {
    protected TextStyles() {
    }
}
