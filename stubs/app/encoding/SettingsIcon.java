// Stand-in for the material icon Icons.Filled.Settings (material-icons-core) under the name SettingsIcon.
package app.encoding;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;

public final class SettingsIcon {
    public static R0.f_2 get() {
        return new R0.f_2(SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }
}
