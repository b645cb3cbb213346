// R8 synthetic outline class under a name the callers use (one chain with U.j): remembers the coroutine-scope holder.
package scopes;

public class ScopeHolders extends app.effects.ScopeFactory {
    public static app.runtime.CoroutineScopeHolder remember(Object scope, androidx.compose.runtime.Composer composer) { return j(scope, composer); }
}
