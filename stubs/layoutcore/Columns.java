// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box measure policies) under the name layoutcore.Columns: the same type as a0.o0_2.
package layoutcore;

public class Columns extends app.layout.RowPolicy {
}
