/*
 * Boxed Function1 form of the same clamped transfer pair: it takes any Number and returns a
 * Double. Its modes are swapped relative to TransferFunctionAdapter. Here mode 0 clamps and then
 * applies inverseTransfer, and other modes apply transfer and then clamp.
 */
package color;

import L6.Function1;
import M6.Lambda;
import app.scent2.RangeUtilsKt;

public final class TransferFunctionMapper extends Lambda implements Function1, L6.c_2 {
    public final Object h(Object arg) {
        return invoke(arg);
    }

    public final int mode;
    public final ErrorResult function;

    public TransferFunctionMapper(ErrorResult errorResult, int i) {
        super(1);
        this.mode = i;
        this.function = errorResult;
    }

    @Override // L6.Function1
    public final Object invoke(Object obj) {
        // Only doubleValue is read, so any Number subclass works. A non-Number argument fails the
        // cast.
        double doubleValue = ((Number) obj).doubleValue();
        switch (this.mode) {
            case 0:
                ErrorResult pol = this.function;
                return Double.valueOf(pol.inverseTransfer.apply(RangeUtilsKt.coerceInDouble(doubleValue, pol.min, pol.max)));
            default:
                ErrorResult pol2 = this.function;
                return Double.valueOf(RangeUtilsKt.coerceInDouble(pol2.transfer.apply(doubleValue), pol2.min, pol2.max));
        }
    }
}
