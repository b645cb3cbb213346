// Stand-in for androidx.compose.ui.text.font.FontWeight under the name fonts.FontWeightKt: the same type as r1.k_2.
package fonts;

public class FontWeightKt extends text.FontWeightKt {
    public FontWeightKt(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
