package N;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;

// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider under its R8 short name: b is getInstance(context) (an already completed future), d unbindAll, a bindToLifecycle.
public class e_2 extends app.camera.provider.CameraProviders {
    private static final e_2 INSTANCE = new e_2();

    public static F.d_2 b(Context context) {
        return F.d_2.of(INSTANCE);
    }

    public void d() {
        unbindAll();
    }

    public A.m_2 a(LifecycleOwner owner, A.r_2 selector, Object... useCases) {
        return bindToLifecycle(owner, selector, useCases);
    }
}
