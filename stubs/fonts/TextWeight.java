// Stand-in for androidx.compose.ui.text.font.FontWeight under the name fonts.TextWeight: the same type as r1.k_2.
package fonts;

public class TextWeight extends app.font.FontWeightKt {
    public TextWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
