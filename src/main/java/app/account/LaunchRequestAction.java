/*
 * Runs a one-shot action that sets a loading state to true and hands a coroutine object to
 * V6.z_2.x with the stored scope, using mode 3. Kind picks the coroutine: CreateFamilyFlow for 0,
 * RenameTenantCoroutine for 1, and SaveEmailFlow for any other value. Each coroutine receives the
 * view model, the string, the result state and the loading state. Only kinds 0 and 1 clear the
 * result state first.
 */
package app.account;

import app.bootstrap.GalveTraViewModel;

public final class LaunchRequestAction implements L6.a_2 {
    /**
     * The five-argument constructor always sets 2. The six-argument one takes any value, and every
     * value other than 0 and 1 behaves like 2.
     */
    public final int kind;
    public final b7.e_2 scope;
    public final String code;
    public final s0.V_2 loadingState;
    public final s0.V_2 resultState;
    public final GalveTraViewModel viewModel;

    /**
     * Parameter order differs from the other constructor: the string comes second here, and there
     * is no kind parameter.
     */
    public LaunchRequestAction(b7.e_2 coroutineScope, String str, s0.V_2 mutableState, s0.V_2 mutableState2, GalveTraViewModel galveTraViewModel) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.viewModel = galveTraViewModel;
        this.code = str;
        this.resultState = mutableState2;
    }

    @Override
    public final Object a() {
        x6.n_2 unit = x6.n_2.a;
        b7.e_2 coroutineScope = this.scope;
        int i = this.kind;
        s0.V_2 mutableState = this.resultState;
        String str = this.code;
        GalveTraViewModel galveTraViewModel = this.viewModel;
        switch (i) {
            case 0:
                s0.V_2 mutableState2 = this.loadingState;
                // Loading is set and the old result is cleared before the coroutine is handed off,
                // so both changes are already in place when V6.z_2.x is called.
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(null);
                V6.z_2.x(coroutineScope, null, null, new CreateFamilyFlow(galveTraViewModel, str, mutableState, mutableState2, null), 3);
                return unit;
            case 1:
                s0.V_2 mutableState3 = this.loadingState;
                mutableState3.setValue(Boolean.TRUE);
                mutableState.setValue(null);
                V6.z_2.x(coroutineScope, null, null, new RenameTenantCoroutine(galveTraViewModel, str, mutableState, mutableState3, null), 3);
                return unit;
            default:
                s0.V_2 mutableState4 = this.loadingState;
                // Unlike kinds 0 and 1, this path leaves any previous value in resultState in
                // place when it starts.
                mutableState4.setValue(Boolean.TRUE);
                V6.z_2.x(coroutineScope, null, null, new SaveEmailFlow(galveTraViewModel, str, mutableState, mutableState4, null), 3);
                return unit;
        }
    }

    /**
     * Used for kinds 0 and 1, with the string passed after the view model and the kind last.
     */
    public LaunchRequestAction(b7.e_2 coroutineScope, s0.V_2 mutableState, s0.V_2 mutableState2, GalveTraViewModel galveTraViewModel, String str, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.resultState = mutableState2;
        this.viewModel = galveTraViewModel;
        this.code = str;
    }
}
