// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name app.shape.DpKt: the shapes of shape.CornerShapes.
package app.shape;

public class DpKt extends shape.CornerShapes {
}
