// Stand-in for androidx.compose.ui.graphics.LinearGradient under the name graphics.GradientBrush: the same brush as L0.D_2.
package graphics;

import java.util.List;

public class GradientBrush extends L0.D_2 {
    public GradientBrush(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
