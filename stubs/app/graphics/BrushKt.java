// Stand-in for androidx.compose.ui.graphics.Brush.Companion.linearGradient(colors) under the name app.graphics.BrushKt:
// the default start (Offset.Zero) and end (Offset.Infinite), clamp tile mode, as graphics.GradientBrush (L0.D_2).
package app.graphics;

import java.util.List;

public final class BrushKt {
    public static graphics.GradientBrush linearGradient(List<?> colors) {
        return new graphics.GradientBrush(colors, null, 0L, 0x7F8000007F800000L, 0);
    }
}
