package C;

// Stand-in for CameraX config option constants under an R8 short name: g0 the capture mode, l0 the capture type.
public final class m0 {
    public static final c_2 g0 = new c_2("camerax.core.imageCapture.captureMode");
    public static final c_2 l0 = new c_2("camerax.core.useCase.captureType");

    private m0() {
    }
}
