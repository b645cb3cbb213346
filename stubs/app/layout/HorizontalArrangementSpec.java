// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name app.layout.HorizontalArrangementSpec: the same type as a0.i_2.
package app.layout;

public class HorizontalArrangementSpec extends app.layout.HorizontalArrangement {
}
