package O;

import android.view.SurfaceView;

// Stand-in for androidx.camera.view.SurfaceViewImplementation under its R8 short name: e the surface view, f its surface request callback state.
public class s_2 {
    public SurfaceView e;
    public final r_2 f = new r_2(this);
}
