// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name app.draw.DrawScope: the wrapper of app.graphics.draw.DrawScope.
package app.draw;

public class DrawScope extends app.graphics.draw.DrawScope {
    public DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        super(real);
    }
}
