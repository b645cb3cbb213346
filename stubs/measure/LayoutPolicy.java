// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box measure policies) under the name measure.LayoutPolicy: the same type as a0.o0_2.
package measure;

public class LayoutPolicy extends app.layout.LayoutPolicy {
}
