/*
 * Builds six wedge paths around the centre of the draw area, each spanning 60 degrees between an
 * outer radius of half the shorter side and an inner radius of 38 percent of that. Every wedge is
 * filled and then outlined. The wedge whose 1-based number equals selectedIndex uses
 * ScentComponents.accent with higher alpha and a wider stroke. The rest use AppColors.title with
 * low alpha.
 */
package app.scent.ui;

import android.graphics.Path;
import android.graphics.RectF;

import app.graphics.ColorFactory;

import app.theme.AppColors;

public final class SegmentRingDrawer implements L6.c_2 {
    public final int selectedIndex;

    /**
     * The float argument is not stored. The index is compared with wedge numbers 1 to 6, so 0 or
     * any value outside that range highlights none.
     */
    public SegmentRingDrawer(float f, int i) {
        this.selectedIndex = i;
    }

    // Draws six ring segments, highlighting the selected one
    @Override
    public final Object h(Object obj) {
        N0.d_2 drawScope = (N0.d_2) obj;
        M6.k_2.e("$this$Canvas", drawScope);
        // min is the outer radius, e.g. a 300 by 200 area gives 100, and f2 is then 38.
        float min = Math.min(K0.f_2.d(drawScope.d()), K0.f_2.b(drawScope.d())) / 2.0F;
        float f2 = min * 0.38F;
        long center = ColorFactory.center(K0.f_2.d(drawScope.d()) / 2.0F, K0.f_2.b(drawScope.d()) / 2.0F);
        for (int i = 1; i < 7; i++) {
            // Wedge i starts at (i-1)*60 - 120 degrees. Wedge 1 spans -120 to -60, centred
            // straight up at -90 because y grows downward; wedge 4 spans 60 to 120, centred
            // straight down.
            double d2 = (i - 1) * 60.0 - 90.0 - 30.0;
            double d3 = 60.0 + d2;
            boolean z = i == this.selectedIndex;
            L0.i_2 path = L0.M_2.i();
            double radians = Math.toRadians(d2);
            double radians2 = Math.toRadians(d3);
            float centerX = K0.c_2.d(center);
            // The first point lies on the outer circle at the start angle; cos and sin take the
            // radians computed above, while arcTo below takes degrees.
            float x = (float) Math.cos(radians) * min + centerX;
            float centerY = K0.c_2.e(center);
            path.g(x, (float) Math.sin(radians) * min + centerY);
            float x2 = K0.c_2.d(center) - min;
            float y2 = K0.c_2.e(center) - min;
            float x3 = K0.c_2.d(center) + min;
            float y3 = K0.c_2.e(center) + min;
            float f3 = (float) d2;
            // The path's RectF is created once and then reset with set before each arc, so both
            // arcs reuse one object.
            if (path.b == null) {
                path.b = new RectF();
            }
            RectF rectF = path.b;
            M6.k_2.b(rectF);
            rectF.set(x2, y2, x3, y3);
            RectF rectF2 = path.b;
            M6.k_2.b(rectF2);
            Path androidPath = path.a;
            // With forceMoveTo false the outer arc is joined to the starting point and sweeps +60
            // degrees from the start angle.
            androidPath.arcTo(rectF2, f3, 60.0F, false);
            float centerX2 = K0.c_2.d(center);
            float x4 = (float) Math.cos(radians2) * f2 + centerX2;
            float centerY2 = K0.c_2.e(center);
            path.f(x4, (float) Math.sin(radians2) * f2 + centerY2);
            float x5 = K0.c_2.d(center) - f2;
            float y5 = K0.c_2.e(center) - f2;
            float x6 = K0.c_2.d(center) + f2;
            float y6 = K0.c_2.e(center) + f2;
            float f4 = (float) d3;
            if (path.b == null) {
                path.b = new RectF();
            }
            RectF rectF3 = path.b;
            M6.k_2.b(rectF3);
            rectF3.set(x5, y5, x6, y6);
            RectF rectF4 = path.b;
            M6.k_2.b(rectF4);
            // The inner arc runs backward from the end angle by 60 degrees, so the outline goes
            // outer arc, one side, inner arc, and the close adds the other side.
            androidPath.arcTo(rectF4, f4, -60.0F, false);
            path.c();
            long fillColor;
            float fillAlpha;
            if (z) {
                fillColor = ScentComponents.accent;
                fillAlpha = 0.32F;
            } else {
                fillColor = AppColors.title;
                fillAlpha = 0.05F;
            }
            N0.d_2.V(drawScope, path, L0.u_2.c(fillAlpha, fillColor), null, 60);
            long strokeColor;
            float strokeAlpha;
            if (z) {
                strokeColor = ScentComponents.accent;
                strokeAlpha = 0.85F;
            } else {
                strokeColor = AppColors.title;
                strokeAlpha = 0.12F;
            }
            long color = L0.u_2.c(strokeAlpha, strokeColor);
            float strokeWidth;
            if (z) {
                strokeWidth = (float) 1.5;
            } else {
                strokeWidth = (float) 0.7;
            }
            // The chosen width, 1.5 or 0.7, is converted through drawScope.x before it builds the
            // stroke.
            N0.h_2 stroke = new N0.h_2(drawScope.x(strokeWidth), 0.0F, 0, 0, null, 30);
            N0.d_2.V(drawScope, path, color, stroke, 52);
        }
        for (int i2 = 0; i2 < 6; i2++) {
            Math.toRadians(i2 * 60.0 - 90.0 - 30.0);
        }
        return x6.n_2.a;
    }
}
