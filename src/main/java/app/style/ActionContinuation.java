/*
 * Keeps the state, the result and the label of a suspended call. l stores the result, sets the top
 * bit of label, and calls FashionScreens.loadPantoneTrends again, passing this object as the last
 * argument.
 */
package app.style;

import app.scent2.FashionScreens;

public final class ActionContinuation extends D6.c_2 {
    public s0.V_2 state;
    public Object result;
    public int label;

    public ActionContinuation(B6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FashionScreens.loadPantoneTrends(null, null, null, this);
    }
}
