package app.settings;

import androidx.compose.runtime.Composer;

/** The first and last rows of the settings card and the label-value rows of the about card. */
public final class SettingsItemsKt {
    private SettingsItemsKt() {
    }

    public static void topItems(int changed, Composer composer) {
        SettingsRowsKt.TopItems(composer, 0);
    }

    public static void bottomItems(int changed, Composer composer) {
        SettingsRowsKt.BottomItems(composer, 0);
    }

    public static void labelValueRow(String label, String value, Composer composer, int changed) {
        SettingsRowsKt.LabelValueRow(label, value, composer, changed & 0x7e);
    }
}
