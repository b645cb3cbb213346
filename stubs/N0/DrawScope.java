// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name N0.DrawScope: the wrapper of app.graphics.draw.DrawScope.
package N0;

public class DrawScope extends app.draw.DrawScope {
    public DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        super(real);
    }
}
