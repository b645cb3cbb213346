// Stand-in for androidx.compose.ui.Alignment under the name ui.CrossAlignment: the same type as E0.h_2.
package ui;

public class CrossAlignment extends uicore.HorizontalAlignment {
}
