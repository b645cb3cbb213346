package C;

// Stand-in for CameraX config option constants under an R8 short name: O the dynamic range.
public final class I_2 {
    public static final c_2 O = new c_2("camerax.core.imageInput.inputDynamicRange");

    private I_2() {
    }
}
