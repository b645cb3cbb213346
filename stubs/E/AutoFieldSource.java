package E;

// Stand-in for an R8-moved math helper (renamed) placed in CameraX's executor package: cubeRoot.
public final class AutoFieldSource {
    private AutoFieldSource() {
    }

    public static float cubeRoot(float value) {
        return (float) Math.cbrt(value);
    }
}
