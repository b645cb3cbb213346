package api.client;

import app.data.SettingsStore;

/**
 * The token store ApiService hands to its AuthInterceptor: the stored phone.token and
 * phone.refreshToken in the settings.
 */
public class TokenStore extends app.core.AppContext {
    public TokenStore(SettingsStore settings) {
        super(settings);
    }
}
