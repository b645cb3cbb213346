// Stand-in for lifecycle-viewmodel-compose's viewModel(KClass, owner, extras) under the renamer's name ViewModelLookup:
// hands on to f5.c6_2.
package app.scent2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.KClass;

public final class ViewModelLookup {
    @SuppressWarnings("rawtypes")
    public static <T extends ViewModel> T resolve(KClass modelClass, ViewModelStoreOwner owner, Object extras, Composer composer) {
        return f5.c6_2.a(modelClass, owner, extras, composer);
    }
}
