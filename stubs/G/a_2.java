package G;

// Stand-in for androidx.camera.core.internal.ImmutableZoomState under its R8 short name: a is the zoom ratio, c create(zoomState).
public final class a_2 implements A.y0_2 {
    public final float a;
    private final float min;
    private final float max;

    public a_2(float ratio, float min, float max) {
        this.a = ratio;
        this.min = min;
        this.max = max;
    }

    public static a_2 c(t.t0_2 state) {
        return new a_2(state.ratio, state.min, state.max);
    }

    @Override
    public float a() {
        return max;
    }

    @Override
    public float b() {
        return min;
    }
}
