// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name app.shape.Shapes: the shapes of shape.CornerShapes.
package app.shape;

public class Shapes extends shape.CornerShapes {
}
