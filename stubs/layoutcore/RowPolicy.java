// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box measure policies) under the name layoutcore.RowPolicy: the same type as a0.o0_2.
package layoutcore;

public class RowPolicy extends app.layout.RowLayoutPolicy {
}
