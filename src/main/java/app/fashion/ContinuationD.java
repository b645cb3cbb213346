/*
 * l saves its argument in result, sets state's top bit, and calls sendRecommendationFeedback again
 * with three null arguments followed by this object.
 */
package app.fashion;

import D6.c_2;

// Suspend state for FashionApi.sendRecommendationFeedback.
public final class ContinuationD extends c_2 {
    public Object result;
    public int state;
    public final FashionApi owner;

    public ContinuationD(FashionApi api, c_2 continuation) {
        super(continuation);
        this.owner = api;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.sendRecommendationFeedback(null, null, null, this);
    }
}
