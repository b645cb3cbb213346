// Stand-in for activity-compose's LocalActivityResultRegistryOwner under the renamer's name: the CompositionLocal
// behind it (localOwner), read from activity-compose.
package app.activity;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalRegistryOwner {
    /**
     * Where no owner was provided, this local gives null; activity-compose's current would fall
     * back to the context's owner.
     */
    public static final ProvidableCompositionLocal<ActivityResultRegistryOwner> localOwner = read();

    @SuppressWarnings("unchecked")
    private static ProvidableCompositionLocal<ActivityResultRegistryOwner> read() {
        try {
            java.lang.reflect.Field f = LocalActivityResultRegistryOwner.class.getDeclaredField("LocalComposition");
            f.setAccessible(true);
            return (ProvidableCompositionLocal<ActivityResultRegistryOwner>) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
