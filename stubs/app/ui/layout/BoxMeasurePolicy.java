// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box measure policies) under the name app.ui.layout.BoxMeasurePolicy: the same type as a0.o0_2.
package app.ui.layout;

public class BoxMeasurePolicy extends app.layout.BoxMeasurePolicy {
}
