// Stand-in for androidx.compose.ui.graphics.Shape under the name graphics.OutlineShape: the same type as f0.d_2.
package graphics;

public class OutlineShape extends app.graphics.OutlineShape {
}
