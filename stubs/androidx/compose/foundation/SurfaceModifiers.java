// Stand-in for androidx.compose.foundation BackgroundKt + ClickableKt under a renamed name: the modifiers of a_2 under their own names.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public class SurfaceModifiers extends a_2 {
    public static E0.q_2 background(Modifier modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }

    public static E0.q_2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0<Object> onClick, int mask) {
        return a_2.f(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
