package app.core;

import app.data.SettingsStore;

/**
 * What AuthInterceptor reads and writes the session tokens through: the app's settings.
 */
public class AppContext {
    public final SettingsStore settings;

    public AppContext(SettingsStore settings) {
        this.settings = settings;
    }
}
