// Stand-in for the Compose runtime objects R8 merged into s0.P_2 (mutation policies, Composer.Empty) under a name the callers use: one chain with s0.P_2.
package app.runtime;

public interface ComposeMarker extends runtime.ComposeMarker {
    runtime.Sentinel defaultPolicy = null, EQUALITY_POLICY = null, STRUCTURAL_POLICY = null;
    Object $filled = s0.l_2.fill(ComposeMarker.class);
}
