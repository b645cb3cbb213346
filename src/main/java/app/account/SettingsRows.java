package app.account;

import app.scent2.ScreenComponents;

/**
 * Settings section rows: header draws the section title with its caption underneath.
 */
public final class SettingsRows {
    /** Touched where the settings rows are first used; carries no value of its own. */
    public static final Object sharedState = x6.n_2.a;

    private SettingsRows() {
    }

    public static void header(String title, String caption, s0.p_2 composer) {
        ScreenComponents.Subtitle(title, composer, 0);
        ScreenComponents.Caption(caption, composer, 0);
    }
}
