// Stand-in for androidx.compose.ui.graphics.ShaderBrush under a renamed name: wraps the real shader brush.
package app.graphics;

public class BrushValue extends Brush {
    public BrushValue(androidx.compose.ui.graphics.ShaderBrush real) {
        super(real);
    }
}
