package app.account;

import app.bootstrap.GalveTraViewModel;

/**
 * Callback handed to a view-model call; when it runs it shows the status message of its kind on
 * the shared view model (20: the feedback was sent).
 */
public final class ViewModelCallback implements L6.a_2 {
    public final GalveTraViewModel viewModel;
    public final int kind;

    public ViewModelCallback(GalveTraViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 20:
                this.viewModel.setStatusMessage("已记下，以后少推荐这款");
                break;
            default:
                break;
        }
        return x6.n_2.a;
    }
}
