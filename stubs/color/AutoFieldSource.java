// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction under a renamed name (invoke = apply).
package color;

public interface AutoFieldSource {
    double apply(double x);
}
