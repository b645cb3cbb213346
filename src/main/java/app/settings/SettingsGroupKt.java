package app.settings;

import androidx.compose.runtime.Composer;

/** The middle rows of the settings card. */
public final class SettingsGroupKt {
    private SettingsGroupKt() {
    }

    public static void groupItems(int changed, Composer composer) {
        SettingsRowsKt.GroupItems(composer, 0);
    }
}
