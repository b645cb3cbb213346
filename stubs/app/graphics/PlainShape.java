// Stand-in for androidx.compose.ui.graphics.Shape under the name app.graphics.PlainShape: the same type as f0.d_2.
package app.graphics;

public class PlainShape extends app.graphics.Shape {
}
