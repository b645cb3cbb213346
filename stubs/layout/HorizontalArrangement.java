// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name layout.HorizontalArrangement: the same type as a0.i_2.
package layout;

public class HorizontalArrangement extends layout.ArrangementSpacing {
}
