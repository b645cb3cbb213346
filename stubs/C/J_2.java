package C;

// Stand-in for CameraX config option constants under an R8 short name: P the target aspect ratio, a0 the resolution selector.
public final class J_2 {
    public static final c_2 P = new c_2("camerax.core.imageOutput.targetAspectRatio");
    public static final c_2 a0 = new c_2("camerax.core.imageOutput.resolutionSelector");

    private J_2() {
    }
}
