// Stand-in for androidx.compose.ui.Alignment under the name core.VerticalAlignment: the same type as E0.h_2.
package core;

public class VerticalAlignment extends ui.VerticalAlignment {
}
