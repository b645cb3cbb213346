// Stand-in for androidx.compose.ui.graphics.Shape under its R8 short name: the same type as f0.d_2.
package L0;

public class S_2 extends app.shape.RoundedShape {
}
