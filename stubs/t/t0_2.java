package t;

// Stand-in for androidx.camera.camera2.internal.ZoomStateImpl under its R8 short name: c is setZoomRatio, clamped to the lens range.
public class t0_2 {
    public final float min;
    public final float max;
    public float ratio = 1.0f;

    public t0_2(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public void c(float zoomRatio) {
        ratio = Math.max(min, Math.min(max, zoomRatio));
    }
}
