// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box measure policies) under the name layout.RowPolicy: the same type as a0.o0_2.
package layout;

public class RowPolicy extends app.layout.ColumnPolicy {
}
