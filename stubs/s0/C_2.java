// Stand-in for androidx.compose.runtime.DerivedSnapshotState under its R8 short name: a real derivedStateOf(policy, calculation).
package s0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class C_2 implements N0_2 {
    private final State state;

    public C_2(Object calculation, Object policy) {
        state = SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy) policy, (Function0) calculation);
    }

    // Only value reads are offered, taken from the wrapped derivedStateOf state; the runtime class
    // also carries DerivedState's dependency-tracking members.
    @Override public Object getValue() { return state.getValue(); }
}
