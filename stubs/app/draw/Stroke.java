// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name app.draw.Stroke: the wrapper of app.graphics.draw.Stroke.
package app.draw;

public class Stroke extends app.graphics.draw.Stroke {
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
