// Stand-in for androidx.compose.ui.graphics.Shape under the name app.shape.RoundedShape: the same type as f0.d_2.
package app.shape;

public class RoundedShape extends shapes.RoundedShape {
}
