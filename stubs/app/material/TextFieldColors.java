// Stand-in for material3 TextFieldColors under the renamer's name: holds the real TextFieldColors.
package app.material;

public final class TextFieldColors {
    public final androidx.compose.material3.TextFieldColors colors;

    public TextFieldColors(androidx.compose.material3.TextFieldColors colors) {
        this.colors = colors;
    }
}
