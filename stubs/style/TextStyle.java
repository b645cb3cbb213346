// Stand-in for androidx.compose.ui.text.TextStyle under the name style.TextStyle: the same type as m1.H_2.
package style;

public class TextStyle extends app.typography.TextStyle {
}
