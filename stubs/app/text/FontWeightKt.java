// Stand-in for androidx.compose.ui.text.font.FontWeight under the name app.text.FontWeightKt: the same type as r1.k_2.
package app.text;

public class FontWeightKt extends app.text.font.FontWeightKt {
    public FontWeightKt(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
