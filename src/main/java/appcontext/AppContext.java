package appcontext;

import api.client.TokenStore;

import app.data.SettingsStore;

// The token store under the name TodayMeApp builds it by.
public final class AppContext extends TokenStore {
    public AppContext(SettingsStore settings) {
        super(settings);
    }
}
