// Stand-in for androidx.compose.ui.text.TextStyle under its R8 short name: wraps the real TextStyle (colour, sizes as packed longs).
package m1;

public class H_2 extends m1.TextStyle {
    public H_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.real = make(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }

    public H_2(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }
}
