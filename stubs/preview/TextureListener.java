// CameraX TextureViewImplementation's SurfaceTextureListener under a renamed name: owner is the implementation that
// keeps the detached SurfaceTexture.
package preview;

public class TextureListener {
    public final Owner owner = new Owner();

    public static class Owner {
        public android.graphics.SurfaceTexture detachedSurfaceTexture;
    }
}
