/*
 * Resumption object for ScanViewModel.collectSamples: invokeSuspend saves the delivered result,
 * sets the high bit of label and calls collectSamples again, passing itself.
 */
package app.camera2;

import java.util.Iterator;

import coroutines.Continuation;

public final class GuidanceContinuation
extends Continuation {
    public Object result;
    public Iterator iterator;
    public ScanViewModel owner;
    public int label;
    public final ScanViewModel viewModel;

    public GuidanceContinuation(ScanViewModel scanViewModel, Continuation completion) {
        super(completion);
        this.viewModel = scanViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // marks the continuation as resumed before re-entering the suspending call
        this.label = this.label | Integer.MIN_VALUE;
        return this.viewModel.collectSamples(0, 0.0, this);
    }
}
