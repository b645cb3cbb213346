// Stand-in for androidx.compose.ui.text.font.FontWeight under the name fonts.AppFontWeight: the same type as r1.k_2.
package fonts;

public class AppFontWeight extends app.text.TextWeight {
    public AppFontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
