package app.bootstrap;

/**
 * Resume frame for syncGalveTraConsent; the label's sign bit marks the call as a resumption when
 * the method re-enters.
 */
public final class SyncGalveTraConsentContinuation extends D6.c_2 {
    public final GalveTraViewModel viewModel;
    public GalveTraViewModel model;
    public Object result;
    public int label;

    public SyncGalveTraConsentContinuation(GalveTraViewModel viewModel, D6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return GalveTraViewModel.syncGalveTraConsent(this.viewModel, this);
    }
}
