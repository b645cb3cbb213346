// Stand-in for androidx.compose.ui.text.font.FontFamily under the name fonts.FontFamily: the same type as r1.r_2.
package fonts;

public class FontFamily extends r1.r_2 {
    public FontFamily(androidx.compose.ui.text.font.FontFamily real) {
        super(real);
    }
}
