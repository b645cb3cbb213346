// Stand-in for androidx.compose.ui.text.TextStyle under the name textstyle.TextAppearance: the same type as m1.H_2.
package textstyle;

public class TextAppearance extends text.TextStyleSpec {
}
