// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box measure policies) under the name a0.q_2: the same type as a0.o0_2.
package a0;

public class q_2 extends measure.NodeMeasurePolicy {
}
