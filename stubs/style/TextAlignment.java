// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed value class) under a renamed name: the align int of x1.i_2.
package style;

public class TextAlignment extends x1.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
