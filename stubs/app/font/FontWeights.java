// Stand-in for androidx.compose.ui.text.font.FontWeight under the name app.font.FontWeights: the same type as r1.k_2.
package app.font;

public class FontWeights extends app.text.FontWeightKt {
    public FontWeights(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
