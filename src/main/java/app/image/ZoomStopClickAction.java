package app.image;

/**
 * Click on one stop of the zoom ruler: hands the stop's label value and its ratio to onZoomChange,
 * in that order.
 */
public final class ZoomStopClickAction implements L6.a_2 {
    public final L6.e_2 onZoomChange;
    public final float stopLabel;
    public final float stopRatio;

    public ZoomStopClickAction(L6.e_2 onZoomChange, float stopLabel, float stopRatio) {
        this.onZoomChange = onZoomChange;
        this.stopLabel = stopLabel;
        this.stopRatio = stopRatio;
    }

    @Override
    public final Object a() {
        this.onZoomChange.g(Float.valueOf(this.stopLabel), Float.valueOf(this.stopRatio));
        return x6.n_2.a;
    }
}
