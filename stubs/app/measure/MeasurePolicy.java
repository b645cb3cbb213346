// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box measure policies) under the name app.measure.MeasurePolicy: the same type as a0.o0_2.
package app.measure;

public class MeasurePolicy extends measure.MeasurePolicy {
}
