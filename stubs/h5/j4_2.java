// Stand-in for androidx.compose.ui.text.TextStyleKt under its R8 short name: a = resolveDefaults(style, direction),
// handing on to Compose.
package h5;

public class j4_2 {
    public static m1.H_2 a(m1.H_2 style, y1.k_2 direction) {
        return new m1.H_2(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.real, direction.real()));
    }
}
