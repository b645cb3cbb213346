// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under its R8 short name: holds a real compositionLocalOf(policy, defaultFactory).
package s0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class x_2 {
    public final ProvidableCompositionLocal local;

    public x_2(Object defaultFactory, Object policy) {
        local = CompositionLocalKt.compositionLocalOf((SnapshotMutationPolicy) policy, (Function0) defaultFactory);
    }
}
