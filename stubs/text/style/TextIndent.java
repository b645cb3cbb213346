// Stand-in for a boxed androidx.compose.ui.text.style.TextAlign (value class) under a renamed name: value is TextAlign's int
// (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end), which a Text adapter hands on as the real TextAlign.
package text.style;

public final class TextIndent {
    public final int value;

    public TextIndent(int value) {
        this.value = value;
    }
}
