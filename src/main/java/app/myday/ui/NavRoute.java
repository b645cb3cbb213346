package app.myday.ui;

/**
 * A destination on the app's route stack. Parameterless destinations are shared constants (BareRoute, PlainRoute)
 * and are told apart by their name, which is also the tag the saved route stack and the route registry use; routes
 * with arguments are data classes with their own equality.
 */
public abstract class NavRoute {
    public String name;

    protected NavRoute() {
        this.name = getClass().getSimpleName();
    }

    /** Gives a shared route constant its name and returns it. */
    protected static <T extends NavRoute> T named(T route, String name) {
        route.name = name;
        return route;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
