/*
 * Canvas draw step for a circular progress ring. It first draws a faint full circle as the track,
 * then an arc showing completed out of total in one of two colors.
 */
package app.camera2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressRingDraw implements Function1, L6.c_2 {
    public final int total;
    public final int completed;
    public final boolean highlighted;

    public ProgressRingDraw(int total, int completed, boolean highlighted) {
        this.total = total;
        this.completed = completed;
        this.highlighted = highlighted;
    }

    @Override
    public final Object h(Object object) {
        return invoke(object);
    }

    @Override
    public final Object invoke(Object object) {
        N0.d_2 drawScope = (N0.d_2) object;
        M6.k_2.e("$this$Canvas", drawScope);
        float strokeWidth = 5;
        N0.d_2.D(drawScope, L0.u_2.c(0.18f, L0.u_2.d), 0.0f, 360.0f, 0L, 0L, new N0.h_2(drawScope.x(strokeWidth), 0.0f, 0, 0, null, 30), 880);
        float progress = 0.0f;
        // A total of 0 or less leaves the sweep at 0, which avoids dividing by zero. For example,
        // 3 of 4 gives 0.75, a 270 degree sweep starting at -90, the top of the circle.
        if (this.total > 0) {
            progress = (float) this.completed / this.total;
        }
        // highlighted keeps the first fixed color; otherwise the second is used. Both are packed
        // color longs passed through L0.M_2.d.
        long color = 4294286859L;
        if (!highlighted) {
            color = 4279548070L;
        }
        N0.d_2.D(drawScope, L0.M_2.d(color), -90.0f, progress * 360.0f, 0L, 0L, new N0.h_2(drawScope.x(strokeWidth), 0.0f, 1, 0, null, 26), 880);
        return Unit.INSTANCE;
    }
}
