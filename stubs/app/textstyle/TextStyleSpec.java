// Stand-in for androidx.compose.ui.text.TextStyle under the name app.textstyle.TextStyleSpec: the same type as m1.H_2.
package app.textstyle;

public class TextStyleSpec extends app.typography.TextStyleSpec {
}
