package camera;

import android.view.Surface;

// Stand-in for androidx.camera.core.SurfaceRequest.Result under a renamer's name: resultCode and surface.
public final class SurfaceResult {
    public final int resultCode;
    public final Surface surface;

    public SurfaceResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        this.surface = surface;
    }
}
