// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shape.DpKt: the shapes of shape.CornerShapes.
package shape;

public class DpKt extends shape.CornerShapes {
}
