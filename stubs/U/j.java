// R8 synthetic outline class under its short name in the animation-core package (coroutine-scope remember, lambda call, string and hash steps): each member does what the callers' inlined code did.
package U;

import androidx.compose.runtime.Composer;
import java.util.Objects;

public class j {
    public static app.runtime.CoroutineScopeHolder j(Object coroutineScope, Composer composer) {
        app.runtime.CoroutineScopeHolder holder = new app.runtime.CoroutineScopeHolder((kotlinx.coroutines.CoroutineScope) coroutineScope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static void l(int changed, A0.c_2 content, Composer composer, boolean isNode) {
        content.g(composer, changed);
        ((s0.p_2) s0.p_2.of(composer)).p(isNode);
    }

    public static String g(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static int b(int value, int result, int multiplier) { return (result + Integer.hashCode(value)) * multiplier; }
    public static void v(Object value) { Objects.requireNonNull(value); }
}
