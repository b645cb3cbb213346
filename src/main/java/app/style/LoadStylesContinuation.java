/*
 * Holds the suspended state of FashionScreens.loadOutfits: l keeps the incoming result, sets the
 * sign bit of label, and calls loadOutfits again with null arguments and this object.
 */
package app.style;

import app.scent2.FashionScreens;

public final class LoadStylesContinuation extends D6.c_2 {
    public Object result;
    public int label;
    public s0.Z_2 feedbackState;
    public s0.Z_2 sheetState;
    public s0.V_2 drawerState;

    public LoadStylesContinuation(B6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FashionScreens.loadOutfits(null, null, null, null, null, null, null, null, null, this);
    }
}
