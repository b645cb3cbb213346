package app.camera;

// Stand-in for androidx.camera.core.ImageProxy under a renamer's name (the analyzer's frame: image, width, height); A.m0 is the same frame under its R8 short name.
public class DecodeRequest {
    public final A.c0_2 image;
    public final int width;
    public final int height;

    public DecodeRequest(A.c0_2 image, int width, int height) {
        this.image = image;
        this.width = width;
        this.height = height;
    }
}
