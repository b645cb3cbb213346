/*
 * Resume state for SubscriptionScreens.restorePurchase: l saves the result, sets label's top bit
 * and re-enters restorePurchase with itself.
 */
package app.account;

public final class ResultContinuation extends D6.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object l(Object result) {
        this.result = result;
        label |= 0x80000000;
        return SubscriptionScreens.restorePurchase(null, this);
    }

    public ResultContinuation(B6.d_2 continuation) {
        super(continuation);
    }
}
