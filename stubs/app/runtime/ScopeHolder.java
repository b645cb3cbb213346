// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under a name the callers use: one chain with s0.w_2.
package app.runtime;

public class ScopeHolder extends runtime.RememberObserverHolder {
    protected ScopeHolder(kotlinx.coroutines.CoroutineScope scope) { super(scope); }
}
