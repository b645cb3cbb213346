// Stand-in for androidx.compose.runtime's SnapshotMutationPolicy objects under their R8 short name (merged with Composer.Empty): holds the real policies.
package s0;

public interface P_2 {
    runtime.Sentinel f = null, d = null;
    Object $filled = l_2.fill(P_2.class);
}
