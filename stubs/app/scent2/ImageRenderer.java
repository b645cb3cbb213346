// Stand-in for androidx.compose.foundation.ImageKt.Image(ImageBitmap, ...) under a renamed name: hands on to J6.b.
package app.scent2;

public class ImageRenderer {
    public static void render(L0.g_2 bitmap, androidx.compose.ui.Modifier modifier, Object contentScale, float alpha,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        J6.b(bitmap, modifier, contentScale instanceof app.measure.ScaleMode ? ((app.measure.ScaleMode) contentScale).real : contentScale,
                alpha, composer, changed, defaults);
    }
}
