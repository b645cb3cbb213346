// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box measure policies) under the name layoutcore.Rows: the same type as a0.o0_2.
package layoutcore;

public class Rows extends a0.w_2 {
}
