// Stand-in for material3 ButtonDefaults under the renamer's name ButtonColorsFactory: hands on to p0's adapters.
package app.material;

import androidx.compose.runtime.Composer;

public final class ButtonColorsFactory {
    public static final a0.j0_2 CONTENT_PADDING = p0.r_2.a;

    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int mask) {
        return (ButtonColorSet) p0.r_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }
}
