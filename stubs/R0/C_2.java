// Stand-in for androidx.lifecycle.ViewModelProvider under its R8 short name: (store, factory, extras as C.F_2);
// A = get(KClass), typed as the ViewModel name callers declare.
package R0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class C_2 {
    private final ViewModelProvider provider;

    public C_2(ViewModelStore store, ViewModelProvider.Factory factory, C.F_2 extras) {
        this.provider = ViewModelProvider.create(store, factory, extras.toCreationExtras());
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T A(KClass modelClass) {
        return (T) provider.get(modelClass);
    }
}
