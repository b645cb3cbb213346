// Stand-in for androidx.compose.ui.text.font.FontWeight under the name font.FontWeights: the same type as r1.k_2.
package font;

public class FontWeights extends fonts.AppFontWeight {
    public FontWeights(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
