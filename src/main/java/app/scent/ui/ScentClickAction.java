/*
 * Click handler that takes the top product from a ScentOfTheDayDecision and launches a coroutine
 * for its scentId on the view model's scope. Kind 0 launches RefreshScentProfile and any other
 * kind launches UpdateStatusMessage. The decision is fixed at construction, but state.top.product
 * is read again on each click.
 */
package app.scent.ui;

import app.scent.RefreshScentProfile;
import app.scent.ScentOfTheDayDecision;
import app.scent.ScentProduct;
import app.scent.ScentViewModel;
import app.scent.UpdateStatusMessage;
import app.ref.Intrinsics;
import callbacks.ActionCallback;
import coroutines.CoroutineBuilderKt;
import core.UnitValue;

public final class ScentClickAction implements ActionCallback, L6.a_2 {
    public final Object a() {
        return invoke();
    }


    public final ScentOfTheDayDecision state;
    public final int kind;
    public final ScentViewModel viewModel;

    public ScentClickAction(ScentViewModel scentViewModel, ScentOfTheDayDecision scentOfTheDayDecision, int i) {
        this.kind = i;
        this.viewModel = scentViewModel;
        this.state = scentOfTheDayDecision;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScentProduct scentProduct$data = this.state.top.product;
                // The scentId goes through checkNotNullParameter before the launch, so that check
                // runs first.
                Intrinsics.checkNotNullParameter("scentId", scentProduct$data.scentId);
                // The coroutine body receives the view model and the scentId; the trailing null is
                // passed as its continuation.
                CoroutineBuilderKt.launch(androidx.lifecycle.U_2.h(this.viewModel), null, null, new RefreshScentProfile(this.viewModel, scentProduct$data.scentId, null), 3);
                break;
            default:
                ScentProduct scentProduct$data2 = this.state.top.product;
                Intrinsics.checkNotNullParameter("scentId", scentProduct$data2.scentId);
                CoroutineBuilderKt.launch(androidx.lifecycle.U_2.h(this.viewModel), null, null, new UpdateStatusMessage(this.viewModel, scentProduct$data2.scentId, null), 3);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
