/*
 * Click callback for confirming a cancellation request. When the flag given at construction is
 * set, it first sets confirmedState to TRUE and then passes a new SaveMemberProfileJob, built from
 * the other fields, to V6.z_2.x together with scope. When the flag is false, a call changes
 * nothing and only returns x6.n_2.a, so whether the action does anything is decided when the
 * object is built.
 */
package app.account;

import java.util.Optional;

import app.bootstrap.GalveTraViewModel;

// Click callback that, when enabled, marks the request as confirmed and launches SaveMemberProfileJob.
public final class ConfirmCancelAction implements L6.a_2 {

    /**
     * Fixed at construction; it is the only check a() makes before changing any state.
     */
    public final boolean shouldLaunch;

    public final V6.x_2 scope;

    public final s0.V_2 confirmedState;

    public final x6.j apiLazy;

    public final x6.j storeLazy;

    public final x6.j settingsLazy;

    public final GalveTraViewModel navigator;

    public final String accountId;

    /**
     * Passed on unchanged to the job, as is accountId.
     */
    public final Optional pendingOrderId;

    public final s0.V_2 loadingState;

    public final s0.V_2 errorState;
    public final s0.V_2 successState;

    public final s0.V_2 resultState;
    public final s0.V_2 inputState;

    public final s0.V_2 flagState;

    public final s0.V_2 sessionState;

    public ConfirmCancelAction(boolean shouldLaunch, V6.x_2 scope, s0.V_2 confirmedState, x6.j apiLazy, x6.j storeLazy, x6.j settingsLazy, GalveTraViewModel navigator, String accountId, Optional pendingOrderId, s0.V_2 loadingState, s0.V_2 errorState, s0.V_2 successState, s0.V_2 resultState, s0.V_2 inputState, s0.V_2 flagState, s0.V_2 sessionState) {
        this.shouldLaunch = shouldLaunch;
        this.scope = scope;
        this.confirmedState = confirmedState;
        this.apiLazy = apiLazy;
        this.storeLazy = storeLazy;
        this.settingsLazy = settingsLazy;
        this.navigator = navigator;
        this.accountId = accountId;
        this.pendingOrderId = pendingOrderId;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.successState = successState;
        this.resultState = resultState;
        this.inputState = inputState;
        this.flagState = flagState;
        this.sessionState = sessionState;
    }

    @Override
    public final Object a() {
        if (this.shouldLaunch) {
            // Set before the job is built; the same state object is also handed to the job, so it
            // already holds TRUE when the job receives it.
            this.confirmedState.setValue(Boolean.TRUE);
            s0.V_2 mutableState = this.resultState;
            s0.V_2 mutableState2 = this.inputState;
            s0.V_2 mutableState3 = this.flagState;
            s0.V_2 mutableState4 = this.sessionState;
            // confirmedState sits between successState and resultState in this argument list, not
            // in field order, and the final argument is null.
            SaveMemberProfileJob saveMemberProfileJob = new SaveMemberProfileJob(this.apiLazy, this.storeLazy, this.settingsLazy, this.navigator, this.accountId, this.pendingOrderId, this.loadingState, this.errorState, this.successState, this.confirmedState, mutableState, mutableState2, mutableState3, mutableState4, null);
            V6.x_2 coroutineScope = this.scope;
            // a() returns x6.n_2.a right after this call.
            V6.z_2.x(coroutineScope, null, null, saveMemberProfileJob, 3);
        }
        return x6.n_2.a;
    }
}
