// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwnerKt under its R8 short name.
package O2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class b_2 {
    public static final ProvidableCompositionLocal<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    public static ProvidableCompositionLocal<LifecycleOwner> a() {
        return a;
    }
}
