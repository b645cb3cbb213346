// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under its R8 short name: one type for all its names, wrapping the real value.
package a0;

public class i_2 extends a0.d_2 {
    public i_2(Object real) {
        this.real = real;
    }
}
