// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box measure policies) under the name layout.Columns: the same type as a0.o0_2.
package layout;

public class Columns extends layout.ColumnPolicies {
}
