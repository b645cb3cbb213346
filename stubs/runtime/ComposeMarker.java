// Stand-in for the Compose runtime objects R8 merged into s0.P_2 (mutation policies, Composer.Empty) under a name the callers use: one chain with s0.P_2.
package runtime;

public interface ComposeMarker extends s0.P_2 {
    Sentinel STRUCTURAL = null, Unset = null, structuralPolicy = null;
    Object $filled = s0.l_2.fill(ComposeMarker.class);
}
