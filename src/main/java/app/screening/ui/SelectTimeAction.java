package app.screening.ui;

import app.theme.AppColors;

/**
 * Draws the ring behind an indicator's title in its 72-unit box: a faint full ring, and over it
 * an arc from the top whose sweep is the value's share of maxValue. The arc is in the primary
 * colour while the value is inside its reference range (or the indicator has none) and in the
 * danger colour outside it. time is the record time the ring was built for, so a new selected
 * time or indicator rebuilds it.
 */
public final class SelectTimeAction implements L6.c_2 {
    public final long time;
    public final Indicator item;

    public SelectTimeAction(long time, Indicator item) {
        this.time = time;
        this.item = item;
    }

    @Override
    public final Object h(Object receiver) {
        N0.DrawScope scope = (N0.DrawScope) receiver;
        M6.k_2.e("$this$Canvas", scope);
        float strokeWidth = scope.x(6);
        // The faint ring is drawn even for an empty value, so the box never looks blank.
        N0.DrawScope.A0(scope, L0.u_2.c(0.6F, AppColors.divider), 0.0F, 0L,
                new N0.Stroke(strokeWidth, 0.0F, 0, 0, null, 30), 110);
        Indicator item = this.item;
        double share = item.maxValue > 0 ? item.value / item.maxValue : 0.0;
        share = Math.max(0.0, Math.min(1.0, share));
        if (share > 0) {
            boolean inRange = !item.hasRange
                    || ((item.refMin == null || item.value >= item.refMin) && (item.refMax == null || item.value <= item.refMax));
            long size = scope.d();
            float width = Float.intBitsToFloat((int) (size >>> 32));
            float height = Float.intBitsToFloat((int) size);
            float inset = strokeWidth / 2;
            long topLeft = ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 0xFFFFFFFFL);
            long arcSize = ((long) Float.floatToRawIntBits(width - strokeWidth) << 32)
                    | (Float.floatToRawIntBits(height - strokeWidth) & 0xFFFFFFFFL);
            N0.DrawScope.D(scope, inRange ? AppColors.primary : AppColors.danger, -90.0F, (float) (360.0 * share), topLeft,
                    arcSize, new N0.Stroke(strokeWidth, 0.0F, 1, 0, null, 26), 0);
        }
        return x6.n_2.a;
    }
}
