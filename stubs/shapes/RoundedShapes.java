// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shapes.RoundedShapes: of(radius) is the real rounded shape.
package shapes;

public class RoundedShapes extends shape.CornerShapes {
    public static f0.d_2 of(float radius) {
        return f0.e_2.b(radius);
    }
}
