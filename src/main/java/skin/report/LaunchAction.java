/*
 * No-argument action that launches one of two coroutines in the held scope through V6.z_2.x. Which
 * one depends on the constructor used. The two five-argument constructors differ only in parameter
 * order: scope, two states, view model, state sets kind 1; scope, view model, three states sets
 * kind 0.
 */
package skin.report;

import app.account.LeaveFamilyJob;
import app.bootstrap.GalveTraViewModel;

public final class LaunchAction implements L6.a_2 {
    // Selects which coroutine a() launches.
    public final int kind;
    public final V6.x_2 scope;
    public final s0.V_2 firstState;
    public final s0.V_2 secondState;
    public final GalveTraViewModel viewModel;
    public final s0.V_2 thirdState;

    /**
     * Sets kind 1. firstState and secondState are later set to false and true before the leave job
     * is launched.
     */
    public LaunchAction(V6.x_2 coroutineScope, s0.V_2 mutableState, s0.V_2 mutableState2, GalveTraViewModel galveTraViewModel, s0.V_2 mutableState3) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.viewModel = galveTraViewModel;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                V6.x_2 coroutineScope = this.scope;
                s0.V_2 mutableState = this.firstState;
                s0.V_2 mutableState2 = this.secondState;
                // Kind 0 writes no state itself; the view model and all three states go to
                // AvatarSyncTask.
                V6.z_2.x(coroutineScope, null, null, new AvatarSyncTask(this.viewModel, mutableState, mutableState2, this.thirdState, null), 3);
                return x6.n_2.a;
            default:
                // For kind 1 both flags are set synchronously, so they already hold their new
                // values when the job is launched. secondState is also passed to LeaveFamilyJob
                // along with thirdState.
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                V6.z_2.x(this.scope, null, null, new LeaveFamilyJob(this.viewModel, this.thirdState, this.secondState, null), 3);
                return x6.n_2.a;
        }
    }

    /**
     * Sets kind 0; only the position of the view model among the arguments tells this overload
     * from the other one.
     */
    public LaunchAction(V6.x_2 coroutineScope, GalveTraViewModel galveTraViewModel, s0.V_2 mutableState, s0.V_2 mutableState2, s0.V_2 mutableState3) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.viewModel = galveTraViewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }
}
