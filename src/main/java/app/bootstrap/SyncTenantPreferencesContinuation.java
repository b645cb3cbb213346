/*
 * Resume frame for syncTenantPreferences: l records the resumed value and sets label's sign bit,
 * so the re-entered call can tell a resumption from a fresh start, then calls it with this frame.
 */
package app.bootstrap;

public final class SyncTenantPreferencesContinuation extends D6.c_2 {
    public final GalveTraViewModel viewModel;
    public GalveTraViewModel model;
    public Object result;
    public int label;

    public SyncTenantPreferencesContinuation(GalveTraViewModel viewModel, D6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.syncTenantPreferences(this);
    }
}
