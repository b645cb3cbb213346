/*
 * Draws a ring in ringColor once drawScope.a() has run: the corner radius is half of f_2.b of the
 * scope's size value, and a gap of 1 and intervals of 4 and 3, each passed through drawScope.x, go
 * into the h_2 given to d_2.J.
 */
package app.image;

import d1.G_2;

import app.scent2.i5_2;

import K0.f_2;
import N0.d_2;
import N0.h_2;

public final class DrawWithContentHandler implements L6.c_2 {
    public final long ringColor;

    public DrawWithContentHandler(long color) {
        this.ringColor = color;
    }

    @Override
    public final Object h(Object obj) {
        G_2 drawScope = (G_2) obj;
        M6.k_2.e("$this$drawWithContent", drawScope);
        drawScope.a();
        float radius = f_2.b(drawScope.a.d()) / 2.0f;
        long cornerRadius = i5_2.a(radius, radius);
        float gap = drawScope.x(1.0f);
        float[] intervals = {drawScope.x(4.0f), drawScope.x((float) 3)};
        d_2.J(drawScope, this.ringColor, 0L, 0L, cornerRadius, new h_2(gap, 0.0f, 0, 0, L0.K_2.a(intervals), 14), 230);
        return x6.n_2.a;
    }
}
