package theme;

/** The app's type scale under the names of the screening pages. */
public class AppType extends app.theme.TextStyles {
    public static final m1.H_2 paragraph = body;
    public static final m1.H_2 subtitle = bodySmall;

    protected AppType() {
    }
}
