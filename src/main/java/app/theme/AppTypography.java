package app.theme;

/** The type scale under the names of the outfit, privacy and fashion pages. */
public class AppTypography extends TextStyles {
    public static final m1.H_2 tag = label;
    public static final m1.H_2 numeric = of(13.0f, r1.k_2.d, 18.0f);
    public static final m1.H_2 emphasis = of(15.0f, r1.k_2.e, 21.0f);

    protected AppTypography() {
    }
}
