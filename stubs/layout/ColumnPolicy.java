// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box measure policies) under the name layout.ColumnPolicy: the same type as a0.o0_2.
package layout;

public class ColumnPolicy extends layout.LayoutKt {
}
