// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its R8 short name: the real ImageBitmap of a Bitmap.
package L0;

public class g_2 {
    public final androidx.compose.ui.graphics.ImageBitmap real;

    public g_2(android.graphics.Bitmap bitmap) {
        this.real = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
