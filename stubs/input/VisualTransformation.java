// Stand-in for androidx.compose.ui.text.input.VisualTransformation under a name the callers use: the real interface.
package input;

public interface VisualTransformation extends androidx.compose.ui.text.input.VisualTransformation {
}
