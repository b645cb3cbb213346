package app.companion;

import java.util.List;

/**
 * The pages the companion offers to open from the foyer ("foyer_confirm:<route>[:<constraint>]")
 * and routes its App actions to: the screening tab, the outfit section (with a constraint), the
 * day's look, health, settings and the subscription.
 */
public enum FoyerRoute {
    screening, outfit, today, health, settings, subscription;

    public static final List<FoyerRoute> entries = List.of(values());
}
