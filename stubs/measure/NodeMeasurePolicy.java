// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box measure policies) under the name measure.NodeMeasurePolicy: the same type as a0.o0_2.
package measure;

public class NodeMeasurePolicy extends a0.n0 {
}
