// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name N0.d_2: the wrapper of app.graphics.draw.DrawScope.
package N0;

public class d_2 extends N0.DrawScope {
    public d_2(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        super(real);
    }
}
