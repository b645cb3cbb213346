// Stand-in for the Compose runtime objects R8 merged into s0.P_2 (mutation policies, Composer.Empty) under a name the callers use: one chain with s0.P_2.
package runtime;

public interface Sentinel extends runtime.EmptyMarker {
    Sentinel STRUCTURAL_EQUALITY = null;
    Object $filled = s0.l_2.fill(Sentinel.class);
}
