// R8 synthetic outline class under a name the callers use (one chain with U.j): remembers the coroutine-scope holder.
package app.common;

public class RuntimeSupport extends app.scope.ScopeRemember {
    public static app.runtime.CoroutineScopeHolder createScopeHolder(Object scope, androidx.compose.runtime.Composer composer) { return j(scope, composer); }
    public static void consume(Object value) { v(value); }
}
