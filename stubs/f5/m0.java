package f5;

// Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors under an R8 short name: a is directExecutor().
public final class m0 {
    private static final E.h_2 DIRECT = new E.h_2(false);

    private m0() {
    }

    public static E.h_2 a() {
        return DIRECT;
    }
}
