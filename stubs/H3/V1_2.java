// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the R8 short name the callers give the type of
// s0.E0_2.a.
package H3;

public interface V1_2 {
}
