package home;

import app.scent.ScentViewModel;

/** Dismiss action of the product picker: clears the selected id, which closes the dialog. */
public final class ViewModelAction implements L6.a_2 {

    public final ScentViewModel viewModel;
    public final int kind;

    public ViewModelAction(ScentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.feedbackScentId.k(null, null);
        return x6.n_2.a;
    }
}
