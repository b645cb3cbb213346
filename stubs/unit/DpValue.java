// Stand-in for androidx.compose.ui.unit.Dp (boxed value class) under a renamed name: the boxed dp of y1.e_2.
package unit;

public class DpValue extends y1.e_2 {
    public DpValue(float value) {
        super(value);
    }
    public final float value = a;
}
