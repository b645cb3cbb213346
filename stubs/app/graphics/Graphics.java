// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under the renamer's name app.graphics.Graphics.
package app.graphics;

public final class Graphics {
    public static final f0.d_2 RECTANGLE = L0.M_2.a;

    public static long fromArgb(long argb) {
        return L0.M_2.d(argb);
    }
}
