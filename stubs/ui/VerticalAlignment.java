// Stand-in for androidx.compose.ui.Alignment under the name ui.VerticalAlignment: the same type as E0.h_2.
package ui;

public class VerticalAlignment extends ui.HorizontalAlignment {
}
