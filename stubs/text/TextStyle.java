// Stand-in for androidx.compose.ui.text.TextStyle under the name text.TextStyle: the same type as m1.H_2.
package text;

public class TextStyle extends style.TextStyle {
}
