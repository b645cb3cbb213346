// Stand-in for androidx.compose.ui.draw.DrawModifierKt under a renamed name: drawBehind of a_2.
package androidx.compose.ui.draw;

public class DrawModifiers extends a_2 {
    public static E0.q_2 drawBehind(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<Object, Object> onDraw) {
        return a_2.a(modifier, onDraw);
    }
}
