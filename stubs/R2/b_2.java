// Stand-in for androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory under its R8 short name: a = the
// real default factory as a c0_2.
package R2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;
import kotlin.reflect.KClass;

public final class b_2 {
    public static final c0_2 a = (KClass modelClass, P2.b_2 extras) ->
            DefaultViewModelProviderFactory.INSTANCE.create(modelClass, ((C.F_2) extras).toCreationExtras());
}
