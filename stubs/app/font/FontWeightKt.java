// Stand-in for androidx.compose.ui.text.font.FontWeight under the name app.font.FontWeightKt: the same type as r1.k_2.
package app.font;

public class FontWeightKt extends app.font.FontWeights {
    public FontWeightKt(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
