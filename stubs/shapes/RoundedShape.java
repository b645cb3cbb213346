// Stand-in for androidx.compose.ui.graphics.Shape under the name shapes.RoundedShape: the same type as f0.d_2.
package shapes;

public class RoundedShape extends graphics.OutlineShape {
}
