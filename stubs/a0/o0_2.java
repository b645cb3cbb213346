// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box measure policies) under its R8 short name: one type for all its names, wrapping the real value.
package a0;

public class o0_2 extends a0.y {
    public o0_2(Object real) {
        this.real = (androidx.compose.ui.layout.MeasurePolicy) real;
    }
}
