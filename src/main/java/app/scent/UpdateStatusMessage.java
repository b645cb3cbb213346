package app.scent;

/**
 * Launched in the scent view model's scope with the id picked ("就用这个"), as the first-commit
 * ScentViewModel.updateStatusMessage (UpdateStatusMessage.kt) does: the wear is recorded on the IO
 * dispatcher (ConfirmScentCoroutine: log, use, counter, positive feedback to the learner), then the
 * status message names the scent and, when the bottle's level changed, its new level; the id is
 * kept as the last one picked and the recommendations are ranked again.
 */
public final class UpdateStatusMessage extends D6.i_2 implements L6.e_2 {
    public final ScentViewModel viewModel;
    public final String id;
    public int label;
    /** The bottle level the IO step reports (a CategoryFilter), left null when it did not change. */
    public M6.v_2 inventory;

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
        if (this.label == 0) {
            this.inventory = new M6.v_2(0);
            this.label = 1;
            Object done = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2) new ConfirmScentCoroutine(viewModel, id, inventory, null), this);
            if (done == C6.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        // An id missing from the current scents gets the generic reply, even though the wear was
        // recorded.
        String name = null;
        for (Object candidate : (Iterable) viewModel.scentsState.getValue()) {
            ScentProduct product = (ScentProduct) candidate;
            if (M6.k_2.a(product.scentId, id)) {
                name = product.name;
                break;
            }
        }
        CategoryFilter updated = (CategoryFilter) inventory.a;
        String message;
        if (name == null) {
            message = "记下了，下次我会参考。";
        } else if (updated != null) {
            message = "好，今天就用「" + name + "」。余量已更新为" + updated.label + "。";
        } else {
            message = "好，今天就用「" + name + "」。";
        }
        viewModel.setMessage(message);
        viewModel.errorState.j(id);
        viewModel.rankRecommendations(viewModel.profileState.getValue(), viewModel.scentsState.getValue());
        return x6.n_2.a;
    }
}
