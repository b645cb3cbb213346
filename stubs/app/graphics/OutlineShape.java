// Stand-in for androidx.compose.ui.graphics.Shape under the name app.graphics.OutlineShape: the same type as f0.d_2.
package app.graphics;

public class OutlineShape extends app.graphics.PlainShape {
}
