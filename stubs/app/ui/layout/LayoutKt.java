// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box measure policies) under the name app.ui.layout.LayoutKt: the same type as a0.o0_2.
package app.ui.layout;

public class LayoutKt extends app.layout.LayoutKt {
}
