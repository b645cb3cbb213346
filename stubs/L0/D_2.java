// Stand-in for androidx.compose.ui.graphics.LinearGradient under its R8 short name: the same type as L0.U_2, wrapping the real brush.
package L0;

import java.util.List;

public class D_2 extends V_2 {
    protected D_2() {
    }

    public D_2(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        this.real = K_2.b(colors, start, end).real;
    }
}
