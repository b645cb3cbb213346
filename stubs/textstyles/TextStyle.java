// Stand-in for androidx.compose.ui.text.TextStyle under the name textstyles.TextStyle: the same type as m1.H_2.
package textstyles;

public class TextStyle extends app.textstyle.TextStyleSpec {
}
