/*
 * Draws an Android Drawable as a Q0.b_2 subclass and keeps its packed intrinsic size and an
 * invalidation counter in two state holders. a attaches the callback, shows the drawable and
 * starts any animation. d, also reached through b, reverses those steps. i sizes the drawable to
 * the draw area and draws it on the native canvas.
 */
package app.drawable;

import K0.f_2;

import L0.r_2;

import O1.o_2;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import d1.G_2;

import f5.k6_2;
import app.scent2.n5_2;

import g7.m_2;

import app.billing.J4_2;

import s0.P_2;
import s0.c0_2;
import s0.r0_2;

import x6.k_2;

public final class DrawablePainter extends Q0.b_2 implements r0_2 {
    public final c0_2 alphaState;
    public final Drawable drawable;
    public final k_2 callback;
    public final c0_2 sizeState;

    public DrawablePainter(Drawable drawable) {
        M6.k_2.e("drawable", drawable);
        this.drawable = drawable;
        // alphaState starts at 0 and is incremented by DrawableCallback on each invalidation.
        this.alphaState = s0.d_2.N(0, P_2.f);
        Object obj = HandlerHolder.mainHandler;
        long packSize = n5_2.a(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            // packed NaN size when the drawable has no intrinsic size
            packSize = 9205357640488583168L;
        }
        this.sizeState = s0.d_2.N(new f_2(packSize), P_2.f);
        this.callback = J4_2.b(new m_2(21, this));
        // A drawable without an intrinsic size keeps its bounds until i sets them from the draw
        // area.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void a() {
        Drawable drawable = this.drawable;
        // The callback is attached before the animation starts, so the invalidations and frame
        // scheduling it triggers reach DrawableCallback.
        drawable.setCallback((Drawable.Callback) this.callback.getValue());
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void b() {
        d();
    }

    @Override
    public final boolean c(float f) {
        // The alpha fraction is scaled by 255, so 0.5 gives 127.5, which is passed through
        // O6.a_2.c and then to k6_2.f with bounds 0 and 255.
        this.drawable.setAlpha(k6_2.f(O6.a_2.c(f * 255), 0, 255));
        return true;
    }

    @Override
    public final void d() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        // Clearing the callback stops the drawable from invalidating this painter afterwards.
        drawable.setCallback(null);
    }

    @Override
    public final boolean e(L0.m_2 colorFilter) {
        this.drawable.setColorFilter(colorFilter != null ? colorFilter.a : null);
        return true;
    }

    @Override
    public final void f(y1.k_2 layoutDirection) {
        M6.k_2.e("layoutDirection", layoutDirection);
        // Ordinal 0 maps to layout direction 0 (LTR) and ordinal 1 to 1 (RTL); any other ordinal
        // throws o_2.
        int ordinal = layoutDirection.ordinal();
        int i = 0;
        if (ordinal != 0) {
            if (ordinal == 1) {
                i = 1;
            } else {
                throw new o_2(0);
            }
        }
        this.drawable.setLayoutDirection(i);
    }

    @Override
    public final long h() {
        return ((f_2) this.sizeState.getValue()).a;
    }

    @Override
    public final void i(G_2 drawScope) {
        N0.b_2 drawContext = drawScope.a;
        r_2 canvas = drawContext.b.h();
        ((Number) this.alphaState.getValue()).intValue();
        int round = O6.a_2.c(f_2.d(drawContext.d()));
        int round2 = O6.a_2.c(f_2.b(drawContext.d()));
        Drawable drawable = this.drawable;
        // Bounds follow the current draw size, so the drawable is stretched to fill the draw area.
        drawable.setBounds(0, 0, round, round2);
        // canvas.k runs in finally, so it follows canvas.m even if draw throws.
        try {
            canvas.m();
            drawable.draw(L0.d_2.a(canvas));
        } finally {
            canvas.k();
        }
    }
}
