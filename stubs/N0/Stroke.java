// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name N0.Stroke: the wrapper of app.graphics.draw.Stroke.
package N0;

public class Stroke extends app.draw.Stroke {
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
