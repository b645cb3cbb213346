// R8 synthetic outline class under a name the callers use (one chain with U.j): remembers the coroutine-scope holder.
package app.effects;

public class ScopeFactory extends U.j {
    public static app.runtime.CoroutineScopeHolder create(Object scope, androidx.compose.runtime.Composer composer) { return j(scope, composer); }
}
