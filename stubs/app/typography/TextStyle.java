// Stand-in for androidx.compose.ui.text.TextStyle under the name app.typography.TextStyle: the same type as m1.H_2.
package app.typography;

public class TextStyle extends textstyles.TextStyle {
}
