// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name app.shape.ClipShapes: the shapes of shape.CornerShapes.
package app.shape;

public class ClipShapes extends shape.CornerShapes {
}
