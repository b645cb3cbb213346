// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its R8 short name: its current
// value, typed as whichever owner name the caller declares.
package Q2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    @SuppressWarnings("unchecked")
    public static <T extends ViewModelStoreOwner> T a(Composer composer) {
        return (T) LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
