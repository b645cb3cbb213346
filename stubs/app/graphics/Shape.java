// Stand-in for androidx.compose.ui.graphics.Shape under the name app.graphics.Shape: the same type as f0.d_2.
package app.graphics;

public class Shape extends f0.e_2 {
}
