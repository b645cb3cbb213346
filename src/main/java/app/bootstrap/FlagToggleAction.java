/*
 * Click action that writes a fixed Boolean into one of the view model's state holders. Tag 0 sets
 * sessionExpired to false, and every other tag sets signedInState to true.
 */
package app.bootstrap;

public final class FlagToggleAction implements L6.a_2 {
    public final GalveTraViewModel viewModel;
    public final int tag;

    public FlagToggleAction(GalveTraViewModel companionViewModel, int i) {
        this.tag = i;
        this.viewModel = companionViewModel;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            case 0: {
                Boolean value = Boolean.FALSE;
                Y6.U_2 sessionExpired = this.viewModel.sessionExpired;
                // If the holder is null, getClass() throws NullPointerException here, before k is
                // called.
                sessionExpired.getClass();
                sessionExpired.k(null, value);
                return x6.n_2.a;
            }
            default: {
                Y6.U_2 signedInState = this.viewModel.signedInState;
                Boolean value = Boolean.TRUE;
                signedInState.getClass();
                signedInState.k(null, value);
                return x6.n_2.a;
            }
        }
    }
}
