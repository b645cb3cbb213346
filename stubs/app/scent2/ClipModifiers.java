// Stand-in for androidx.compose.ui.draw.ClipKt under a renamed name: clip() of R4_2.
package app.scent2;

public class ClipModifiers extends R4_2 {
    public static E0.q_2 clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return R4_2.a(modifier, shape);
    }
}
