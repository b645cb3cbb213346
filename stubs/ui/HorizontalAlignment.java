// Stand-in for androidx.compose.ui.Alignment under the name ui.HorizontalAlignment: the same type as E0.h_2.
package ui;

public class HorizontalAlignment extends ui.CrossAlignment {
}
