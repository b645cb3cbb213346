// Stand-in for coil.compose.SingletonAsyncImageKt (AsyncImage with the singleton ImageLoader) under a renamed name: hands the model, description and modifier on to Coil's AsyncImage, every other parameter at its default.
package image;

public final class RemoteImage {
    private RemoteImage() {}

    private static java.lang.reflect.Method asyncImage;

    /** placeholder is unused (its default bit is set in the callers' mask). */
    public static void loadImage(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object placeholder, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            if (asyncImage == null) {
                // AsyncImage's Kotlin name is mangled (inline-class parameters), so Java reaches it by reflection.
                asyncImage = coil.compose.SingletonAsyncImageKt.class.getMethod("AsyncImage-3HmZ8SU", Object.class, String.class, androidx.compose.ui.Modifier.class,
                        kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class, androidx.compose.ui.Alignment.class, androidx.compose.ui.layout.ContentScale.class,
                        float.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, androidx.compose.runtime.Composer.class, int.class, int.class);
            }
            // Bits 3..9: transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality take their defaults.
            asyncImage.invoke(null, model, contentDescription, E0.q_2.real(modifier), null, null, null, null, 1.0f, null, 0, composer, changed & 0x7E, 0x3F8);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
