package app.camera;

// Stand-in for CameraX's use-case builders (R8-merged Preview/ImageAnalysis/ImageCapture.Builder, the int is the kind) under a renamer's name.
public class UseCaseBuilder {
    public final int kind;

    public UseCaseBuilder(int kind) {
        this.kind = kind;
    }

    public CameraPreview buildPreview() {
        return new A.k0_2();
    }

    public UseCaseBuilder addDefaults() {
        return this;
    }

    public UseCaseGroup buildAnalysis() {
        return new A.L_2();
    }
}
