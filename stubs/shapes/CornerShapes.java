// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shapes.CornerShapes: the shapes of shape.CornerShapes.
package shapes;

public class CornerShapes extends shape.CornerShapes {
}
