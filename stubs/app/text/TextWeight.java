// Stand-in for androidx.compose.ui.text.font.FontWeight under the name app.text.TextWeight: the same type as r1.k_2.
package app.text;

public class TextWeight extends fonts.TextWeight {
    public TextWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
