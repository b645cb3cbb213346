// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box measure policies) under the name app.layout.RowMeasurePolicy: the same type as a0.o0_2.
package app.layout;

public class RowMeasurePolicy extends app.layout.ColumnMeasurePolicy {
}
