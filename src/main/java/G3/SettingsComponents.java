package G3;

import android.content.ComponentName;
import java.util.List;

/** The Health Connect settings screens, tried in order: the Android 14+ system module, then the Play app. */
public final class SettingsComponents {
    public static final List components = java.util.Arrays.asList(
            new ComponentName("com.google.android.healthconnect.controller", "com.android.healthconnect.controller.MainActivity"),
            new ComponentName("com.android.healthconnect.controller", "com.android.healthconnect.controller.MainActivity"),
            new ComponentName("com.google.android.apps.healthdata", "com.google.android.apps.healthdata.home.HomeActivity"));

    private SettingsComponents() {
    }
}
