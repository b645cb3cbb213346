package app.scent.ui;

/**
 * FragranceTheme's colours under the names the wear-log card of the dark scent page uses: the
 * weekday labels of unselected days, the like mark on a day and the view-all link.
 */
public abstract class ThemeColors {

    public static final long dayLabel = FragranceTheme.secondaryText;
    public static final long likeTint = FragranceTheme.likeColor;
    public static final long linkText = FragranceTheme.accentColor;
}
