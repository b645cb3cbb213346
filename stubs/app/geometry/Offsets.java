// Stand-in for androidx.compose.ui.geometry.Offset's x and y of a packed offset under a renamed name: hands on to
// K0.Offset.
package app.geometry;

public final class Offsets {
    public static float x(long packed) {
        return K0.Offset.d(packed);
    }

    public static float y(long packed) {
        return K0.Offset.e(packed);
    }

    private Offsets() {
    }
}
