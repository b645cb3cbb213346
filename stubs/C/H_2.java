package C;

// Stand-in for androidx.camera.core.impl.ImageCaptureConfig under its R8 short name: b is the flash-mode option.
public class H_2 {
    public static final c_2 b = new c_2("camerax.core.imageCapture.flashMode");
    public final Q_2 a;

    public H_2(Q_2 options) {
        this.a = options;
    }
}
