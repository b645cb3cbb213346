// Stand-in for androidx.compose.ui.text.font.FontWeight under the name text.FontWeights: the same type as r1.k_2.
package text;

public class FontWeights extends font.FontWeightKt {
    public FontWeights(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
