// Stand-in for androidx.compose.ui.unit.IntOffset (boxed value class) under its R8 short name: the packed long of y1.j.
package y1;

public class h_2 extends y1.j {
    public h_2(long packed) {
        super(packed);
    }
}
