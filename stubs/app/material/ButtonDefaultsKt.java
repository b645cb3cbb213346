// Stand-in for material3 ButtonDefaults under the renamer's name ButtonDefaultsKt: hands on to p0's adapters.
package app.material;

import androidx.compose.runtime.Composer;

public final class ButtonDefaultsKt {
    public static final a0.j0_2 contentPadding = p0.r_2.a;

    public static ButtonColorsHolder buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int mask) {
        return (ButtonColorsHolder) p0.r_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }
}
