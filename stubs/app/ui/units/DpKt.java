// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name app.ui.units.DpKt: the shapes of shape.CornerShapes.
package app.ui.units;

public class DpKt extends shape.CornerShapes {
}
