// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction under its R8 short name: the app's transfer functions implement c(x).
package M0;

public interface i_2 extends androidx.compose.ui.graphics.colorspace.DoubleFunction {
    double c(double x);

    @Override
    default double invoke(double x) {
        return c(x);
    }
}
