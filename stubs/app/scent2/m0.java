package app.scent2;

import java.util.concurrent.Executor;

// Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors under an R8 short name: a is directExecutor().
public final class m0 {
    private m0() {
    }

    public static Executor a() {
        return f5.m0.a();
    }
}
