/*
 * Holds the state of a suspended refreshRecommendations call: the saved locals, a label marking
 * the resume point, and the value passed back when the call resumes.
 */
package app.scent;

import D6.ContinuationImpl;

/** refreshRecommendations 挂起时保存现场的续体。 */
public final class PairingEngineContinuation extends ContinuationImpl {
    public ScentViewModel savedViewModel;
    public UserScentProfile savedProfile;
    public Object savedFirst;
    public Object savedSecond;
    public int label;
    public Object result;
    public final ScentViewModel service;

    public PairingEngineContinuation(ScentViewModel scentViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.service = scentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resuming, so
        // refreshRecommendations reuses it rather than creating a new one.
        this.label |= Integer.MIN_VALUE;
        return ScentViewModel.refreshRecommendations(this.service, null, this);
    }
}
