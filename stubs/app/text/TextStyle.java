// Stand-in for androidx.compose.ui.text.TextStyle under the name app.text.TextStyle: the same type as m1.H_2.
package app.text;

public class TextStyle extends text.TextStyle {
}
