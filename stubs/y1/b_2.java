// Stand-in for androidx.compose.ui.unit.Density under its R8 short name: the wrapper of y1.Density.
package y1;

public class b_2 extends y1.Density {
    public b_2(androidx.compose.ui.unit.Density real) {
        super(real);
    }
}
