// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a name the callers use: one chain with s0.j0_2.
package app.runtime;

public class RecomposeScope extends RestartScope {
    public RecomposeScope(androidx.compose.runtime.ScopeUpdateScope scope) { super(scope); }
}
