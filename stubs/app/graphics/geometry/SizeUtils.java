// Stand-in for androidx.compose.ui.geometry.Size's width and height under a renamer's name (app.graphics.geometry.SizeUtils),
// on a packed size, read as K0.Size reads it.
package app.graphics.geometry;

public final class SizeUtils extends app.draw.SizeUtils {
    private SizeUtils() {
    }

    public static float getWidth(long packedSize) {
        return K0.Size.d(packedSize);
    }

    public static float getHeight(long packedSize) {
        return K0.Size.b(packedSize);
    }
}
