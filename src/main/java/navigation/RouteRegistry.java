package navigation;

import app.scent.ConfigProvider;
import lazy.Lazy2;

/** The parameterless routes by name, as the saved route stack stores them (ConfigProvider builds the map). */
public final class RouteRegistry {
    public static final Lazy2 objectRoutes = new Lazy2(new ConfigProvider(4));

    private RouteRegistry() {
    }
}
