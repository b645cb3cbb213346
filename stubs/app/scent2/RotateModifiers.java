// Stand-in for androidx.compose.ui.draw.RotateKt (Modifier.rotate) under a renamed name.
package app.scent2;

public final class RotateModifiers {
    public static E0.q_2 rotate(androidx.compose.ui.Modifier modifier, float degrees) {
        return E0.q_2.wrap(androidx.compose.ui.draw.RotateKt.rotate(E0.q_2.real(modifier), degrees));
    }
}
