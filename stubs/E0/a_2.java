// Stand-in for androidx.compose.ui.ComposedModifierKt under its R8 short name: materializes a Modifier with the real composer.
package E0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public class a_2 {
    public static q_2 d(Modifier modifier, Composer composer) {
        return q_2.wrap(ComposedModifierKt.materializeModifier(composer, q_2.real(modifier)));
    }

    public static q_2 materialize(Modifier modifier, Composer composer) {
        return d(modifier, composer);
    }

    public static q_2 materializeModifier(Modifier modifier, Composer composer) {
        return d(modifier, composer);
    }

    public static Object composer(Composer composer) {
        try {
            return Class.forName("s0.p_2").getMethod("of", Composer.class).invoke(null, composer);
        } catch (ReflectiveOperationException e) {
            return composer;
        }
    }

    public static q_2 b(Modifier modifier, Modifier other) {
        return q_2.wrap(q_2.real(modifier).then(q_2.real(other)));
    }
}
