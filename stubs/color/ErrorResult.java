// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb under a renamed name: the parts its transfer lambdas read (opto-electronic transfer, its inverse, and the component range).
package color;

public class ErrorResult {
    public final AutoFieldSource transfer;
    public final AutoFieldSource inverseTransfer;
    public final float min;
    public final float max;

    public ErrorResult(AutoFieldSource transfer, AutoFieldSource inverseTransfer, float min, float max) {
        this.transfer = transfer;
        this.inverseTransfer = inverseTransfer;
        this.min = min;
        this.max = max;
    }
}
