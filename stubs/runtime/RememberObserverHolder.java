// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under a name the callers use: one chain with s0.w_2 (app.runtime.ScopeHolder extends it).
package runtime;

public class RememberObserverHolder extends s0.w_2 {
    protected RememberObserverHolder(kotlinx.coroutines.CoroutineScope scope) { super(scope); }
}
