package app.scent;

/**
 * The app pages an {@link App} action opens; the companion's event router goes by the ordinal
 * (0 screening, 1 and 2 the outfit section with the action's text, 3 today, 4 health, 5 settings,
 * 6 subscription, 7 stops speaking).
 */
public enum AppPage {
    screening, scent, outfit, today, health, settings, subscription, close
}
