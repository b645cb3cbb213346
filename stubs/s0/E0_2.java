// Stand-in for androidx.compose.runtime.ReferentialEqualityPolicy under its R8 short name: a is the object, holding
// the real policy.
package s0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class E0_2 implements H3.V1_2 {
    public static final E0_2 a = new E0_2();
    public final SnapshotMutationPolicy real = SnapshotStateKt.referentialEqualityPolicy();
}
