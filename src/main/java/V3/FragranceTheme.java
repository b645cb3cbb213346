package V3;

/** The scent theme (app.scent.ui.FragranceTheme) under the names of the wear-ring drawing. */
public abstract class FragranceTheme extends app.scent.ui.FragranceTheme {
    public static final L0.D_2 brush = backgroundBrush;

    /** The category's colour pair, as paletteFor gives it. */
    public static x6.Pair gradientColors(String str) {
        x6.g_2 palette = paletteFor(str);
        return new x6.Pair(palette.a, palette.b);
    }
}
