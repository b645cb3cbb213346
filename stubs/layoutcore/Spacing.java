// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name layoutcore.Spacing: the same type as a0.i_2.
package layoutcore;

public class Spacing extends layout.SpacedArrangement {
}
