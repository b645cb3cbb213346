/*
 * Resume record for FashionScreens.loadSeasonalPalettes: l saves the incoming result, sets the top
 * bit of label, and calls that method again, passing itself.
 */
package app.style;

import app.scent2.FashionScreens;

public final class FetchItemsContinuation extends D6.c_2 {

    public s0.V_2 L$0;
    public Object result;
    public int label;

    public FetchItemsContinuation(B6.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return FashionScreens.loadSeasonalPalettes(null, null, null, this);
    }
}
