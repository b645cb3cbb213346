package app.scent.ui;

/**
 * ColorPalette's colours under the names the scent-of-the-day panel uses: the panel draws on
 * ColorPalette.backgroundColor, so its text, surface and accent come from the same palette.
 */
public abstract class ScentColors {

    public static final long TEXT_PRIMARY = ColorPalette.textColor;
    public static final long TEXT_SECONDARY = ColorPalette.secondaryTextColor;
    public static final long SURFACE = ColorPalette.surfaceColor;
    public static final long ACCENT = ColorPalette.accentColor;
}
