// Stand-in for androidx.compose.ui.text.font.FontWeight under the name text.FontWeightKt: the same type as r1.k_2.
package text;

public class FontWeightKt extends text.FontWeights {
    public FontWeightKt(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
