/*
 * Applies an ErrorResult's transfer pair together with clamping to its min and max. Mode 0 runs
 * transfer and then clamps the result. Any other mode clamps the input and then runs
 * inverseTransfer.
 */
package color;

import app.scent2.RangeUtilsKt;

public final class TransferFunctionAdapter implements AutoFieldSource {
    public final int mode;
    public final ErrorResult function;

    public TransferFunctionAdapter(ErrorResult errorResult, int i) {
        this.mode = i;
        this.function = errorResult;
    }

    @Override
    public final double apply(double d) {
        switch (this.mode) {
            case 0:
                ErrorResult pol = this.function;
                // With min 0 and max 1, a transfer output of 1.3 comes back as 1.0.
                return RangeUtilsKt.coerceInDouble(pol.transfer.apply(d), pol.min, pol.max);
            default:
                ErrorResult pol2 = this.function;
                return pol2.inverseTransfer.apply(RangeUtilsKt.coerceInDouble(d, pol2.min, pol2.max));
        }
    }
}
