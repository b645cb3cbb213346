// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a name the callers use: one chain with s0.j0_2.
package runtime;

public class RecomposeScope extends s0.j0_2 {
    protected RecomposeScope(androidx.compose.runtime.ScopeUpdateScope scope) { super(scope); }
}
