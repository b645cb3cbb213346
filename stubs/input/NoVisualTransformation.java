// Stand-in for androidx.compose.ui.text.input.VisualTransformation.None under a name the callers use: hands filter on to the real one.
package input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

public final class NoVisualTransformation implements VisualTransformation {
    public static final NoVisualTransformation INSTANCE = new NoVisualTransformation();

    private NoVisualTransformation() {
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return androidx.compose.ui.text.input.VisualTransformation.Companion.getNone().filter(text);
    }
}
