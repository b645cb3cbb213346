// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name layout.SpacedArrangement: the same type as a0.i_2.
package layout;

public class SpacedArrangement extends layout.VerticalArrangement {
}
