/*
 * Adapts an integer callback: h unboxes its argument and passes the int to state.g, then returns
 * the shared x6.n_2.a value. Each variant, including the default one, takes this same path, so
 * variant changes nothing about the outcome.
 */
package app.style;

import app.scent.ui.ScanStatusKt;

public final class PageIndexAction implements L6.c_2 {
    public final int variant;
    public final s0.Z_2 state;

    public PageIndexAction(int variant, s0.Z_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object h(Object value) {
        x6.n_2 unit = x6.n_2.a;
        s0.Z_2 state = this.state;
        int variant = this.variant;
        // A non-Integer argument throws ClassCastException here, and a null one throws
        // NullPointerException when it is unboxed, before state is touched.
        int intValue = (Integer) value;
        // The variant only picks a branch; all five branches call state.g with the same intValue
        // and return the same unit value.
        switch (variant) {
            case 0:
                state.g(intValue);
                return unit;
            case 1:
                state.g(intValue);
                return unit;
            case 2:
                state.g(intValue);
                return unit;
            case 3:
                state.g(intValue);
                return unit;
            default:
                {
                    f0.d_2 cardShape = ScanStatusKt.cardShape;
                    state.g(intValue);
                    return unit;
                }
        }
    }
}
