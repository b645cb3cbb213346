/*
 * Resume record for StyleScreensKt.fetchMatchResult, keeping two saved values in L$0 and L$1; l
 * stores the result, sets label's top bit and re-enters that method.
 */
package app.style;

public final class FetchStateContinuation extends D6.c_2 {

    public s0.V_2 L$0;
    public s0.V_2 L$1;
    public Object result;
    public int label;

    public FetchStateContinuation(B6.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return StyleScreensKt.fetchMatchResult(null, null, null, null, null, this);
    }
}
