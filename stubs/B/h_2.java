package B;

import android.graphics.SurfaceTexture;
import android.view.Surface;

// Stand-in for an R8 lambda of CameraX under its short name: the surface result listener that releases the surface and its texture.
public final class h_2 implements androidx.core.util.Consumer<Object> {
    private final Surface surface;
    private final SurfaceTexture texture;

    public h_2(Surface surface, int kind, SurfaceTexture texture) {
        this.surface = surface;
        this.texture = texture;
    }

    @Override
    public void accept(Object result) {
        surface.release();
        texture.release();
    }
}
