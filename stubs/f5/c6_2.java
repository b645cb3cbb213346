// Stand-in for lifecycle-viewmodel-compose's viewModel(KClass, owner, extras) under its R8 short name (key and
// factory R8-folded to null): hands on, typed as whichever ViewModel name the caller declares.
package f5;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

public final class c6_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends ViewModel> T a(KClass modelClass, ViewModelStoreOwner owner, Object extras, Composer composer) {
        CreationExtras e = extras instanceof CreationExtras ? (CreationExtras) extras : CreationExtras.Empty.INSTANCE;
        return (T) ViewModelKt.viewModel(modelClass, owner, null, null, e, composer, 0, 0);
    }
}
