// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under the name fonts.FontFamilies: codeFont is
// the generic monospace family.
package fonts;

public final class FontFamilies {
    public static final FontFamily codeFont = new FontFamily(androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());

    private FontFamilies() {
    }
}
