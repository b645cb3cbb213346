// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the name app.graphics.BasicShapes: the real RectangleShape as f0.d_2.
package app.graphics;

public final class BasicShapes {
    public static final f0.d_2 RECTANGLE = new f0.d_2(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
}
