// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name N0.h_2: the wrapper of app.graphics.draw.Stroke.
package N0;

public class h_2 extends N0.Stroke {
    public h_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
