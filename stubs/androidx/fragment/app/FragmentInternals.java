// Helper for the fragment stand-ins (package fragment): reaches Fragment's package-private dispatch methods.
package androidx.fragment.app;

import android.content.res.Configuration;

public final class FragmentInternals {
    private FragmentInternals() {
    }

    public static void performConfigurationChanged(Fragment fragment, Configuration newConfig) {
        fragment.performConfigurationChanged(newConfig);
    }

    public static void performLowMemory(Fragment fragment) {
        fragment.performLowMemory();
    }

    public static void performMultiWindowModeChanged(Fragment fragment, boolean isInMultiWindowMode) {
        fragment.performMultiWindowModeChanged(isInMultiWindowMode);
    }

    public static void performPictureInPictureModeChanged(Fragment fragment, boolean isInPictureInPictureMode) {
        fragment.performPictureInPictureModeChanged(isInPictureInPictureMode);
    }
}
