/*
 * Forwards a drawable's redraw and scheduling requests: invalidation bumps a DrawablePainter's
 * counter state and refreshes its size state, while runnables go to the main-looper Handler taken
 * from HandlerHolder.
 */
package app.drawable;

import K0.f_2;

import M6.k_2;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import app.scent2.n5_2;

public final class DrawableCallback implements Drawable.Callback {
    public final DrawablePainter painter;

    public DrawableCallback(DrawablePainter painter) {
        this.painter = painter;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        k_2.e("d", drawable);
        DrawablePainter painter = this.painter;
        // alphaState serves as an invalidation counter here, and DrawablePainter.i reads it on
        // every draw.
        painter.alphaState.setValue(Integer.valueOf(((Number) painter.alphaState.getValue()).intValue() + 1));
        Object obj = HandlerHolder.mainHandler;
        Drawable drawable2 = painter.drawable;
        // packed NaN size when the drawable has no intrinsic size
        long j2 = 9205357640488583168L;
        // Recomputing the size on each invalidation lets a drawable whose intrinsic size changes
        // update what DrawablePainter.h reports.
        if (drawable2.getIntrinsicWidth() >= 0 && drawable2.getIntrinsicHeight() >= 0) {
            j2 = n5_2.a(drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
        }
        painter.sizeState.setValue(new f_2(j2));
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        // The runnable runs on the main looper at time j, which Handler.postAtTime measures in
        // SystemClock.uptimeMillis terms.
        k_2.e("d", drawable);
        k_2.e("what", runnable);
        ((Handler) ((x6.d_2) HandlerHolder.mainHandler).getValue()).postAtTime(runnable, j);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        k_2.e("d", drawable);
        k_2.e("what", runnable);
        ((Handler) ((x6.d_2) HandlerHolder.mainHandler).getValue()).removeCallbacks(runnable);
    }
}
