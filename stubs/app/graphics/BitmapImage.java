// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under a renamed name: the same type as L0.g_2.
package app.graphics;

public class BitmapImage extends L0.g_2 {
    public BitmapImage(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
