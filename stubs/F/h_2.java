package F;

// Stand-in for androidx.camera.core.impl.utils.futures.ImmediateFuture under its R8 short name: c is the completed null future.
public final class h_2 {
    public static final s5.s_2 c = d_2.of(null);

    private h_2() {
    }
}
