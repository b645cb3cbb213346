// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name app.ui.layout.VerticalArrangement: the same type as a0.i_2.
package app.ui.layout;

public class VerticalArrangement extends app.ui.layout.SpacedArrangement {
}
