// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box measure policies) under the name layout.Rows: the same type as a0.o0_2.
package layout;

public class Rows extends layout.RowPolicies {
}
