// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name app.shape.CornerShapes: the shapes of shape.CornerShapes.
package app.shape;

public class CornerShapes extends shape.CornerShapes {
}
