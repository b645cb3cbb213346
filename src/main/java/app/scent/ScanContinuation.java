/*
 * Holds the state of a suspended ScentViewModel.applyScentSettings call; spilledViewModel and
 * settings keep values between suspensions, and l saves the result and calls applyScentSettings
 * again with null arguments and this object.
 */
package app.scent;

public final class ScanContinuation extends D6.c_2 {
    public ScentViewModel spilledViewModel;
    public UserScentProfile settings;
    public Object result;
    public int label;
    public final ScentViewModel viewModel;

    public ScanContinuation(ScentViewModel viewModel, D6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspending function.
        this.label |= 0x80000000;
        return this.viewModel.applyScentSettings(null, null, null, this);
    }
}
