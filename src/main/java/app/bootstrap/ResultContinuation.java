/*
 * Carries state for a resumed GalveTraViewModel.fetchOnboardingLooks call. l saves the result,
 * sets the sign bit of resultState, and calls fetchOnboardingLooks again with itself as the
 * continuation.
 */
package app.bootstrap;

import app.looks.LookParser;

public final class ResultContinuation extends D6.c_2 {
    public int resultState;
    public final GalveTraViewModel viewModel;

    public ResultContinuation(GalveTraViewModel viewModel, D6.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    public Object result;

    public LookParser sink;

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.viewModel.fetchOnboardingLooks(this);
    }
}
