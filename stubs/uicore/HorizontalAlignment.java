// Stand-in for androidx.compose.ui.Alignment under the name uicore.HorizontalAlignment: the same type as E0.h_2.
package uicore;

public class HorizontalAlignment extends modifier.VerticalAlignment {
}
