// Stand-in for androidx.compose.ui.text.TextStyle under the name m1.TextStyle: the same type as m1.H_2.
package m1;

public class TextStyle extends app.text.TextStyle {
}
