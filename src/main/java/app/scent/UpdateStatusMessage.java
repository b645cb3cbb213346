package app.scent;

/**
 * Launched in the scent view model's scope with the id picked.
 */
public final class UpdateStatusMessage extends D6.i_2 implements L6.e_2 {
    public final ScentViewModel viewModel;
    public final String id;
    public int label;

    public UpdateStatusMessage(ScentViewModel viewModel, String id, B6.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new UpdateStatusMessage(viewModel, id, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((UpdateStatusMessage) c((B6.d_2) completion, scope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        app.billing.K4_2.b(o);
        // The chosen id is shown as the view model's status message.
        this.viewModel.setMessage(this.id);
        return x6.n_2.a;
    }
}
