// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its R8 short name: a real Factory; b = create(KClass,
// extras as C.F_2 / P2.b_2). (Its KClass parameter is the real kotlin.reflect.KClass, which callers name M6.f_2.)
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public interface c0_2 extends ViewModelProvider.Factory {
    ViewModel b(KClass modelClass, P2.b_2 extras);

    @Override
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) b(modelClass, new P2.b_2(extras));
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) b(Reflection.getOrCreateKotlinClass(modelClass), new P2.b_2(extras));
    }
}
