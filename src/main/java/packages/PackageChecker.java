package packages;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether a provider app (Health Connect) is there, as the Health Connect SDK status codes tell it. */
public final class PackageChecker {
    public static final int SDK_UNAVAILABLE = 1;
    public static final int SDK_AVAILABLE = 3;

    private PackageChecker() {
    }

    /** 3 when the package is installed and enabled, 1 otherwise. */
    public static Integer checkInstalled(Context context, String packageName) {
        try {
            boolean enabled = context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
            return enabled ? SDK_AVAILABLE : SDK_UNAVAILABLE;
        } catch (PackageManager.NameNotFoundException e) {
            return SDK_UNAVAILABLE;
        }
    }
}
