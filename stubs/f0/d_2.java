// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (any Shape) under its R8 short name: one type for every shape name, wrapping the real Shape.
package f0;

public class d_2 extends L0.K_2 {
    public d_2(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }
}
