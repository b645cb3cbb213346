// Stand-in for androidx.compose.ui.text.font.FontWeight under the name app.text.font.FontWeightKt: the same type as r1.k_2.
package app.text.font;

public class FontWeightKt extends fonts.FontWeightKt {
    public FontWeightKt(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
