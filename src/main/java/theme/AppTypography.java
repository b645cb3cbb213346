package theme;

/** The app's type scale under the names of the scent and home cards. */
public class AppTypography extends app.theme.AppTypography {
    public static final m1.H_2 BODY_STYLE = body;

    protected AppTypography() {
    }
}
