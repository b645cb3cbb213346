package app.billing;

/** The app's type scale for the perfume pages. */
public class AppTypography extends app.theme.TextStyles {
    public static final m1.H_2 bodyStrong = of(15.0f, r1.k_2.e, 21.0f);
    public static final m1.H_2 footnote = small;

    protected AppTypography() {
    }
}
