/*
 * Carries one of three no-argument submit actions, chosen by state, that share a scope, a view
 * model and four state holders. States 0 and 1 set busy to TRUE, clear the selection and start a
 * ChangePasswordTask or a BindEmailFlow with the same arguments. State 2 clears busy and, for a
 * selected Invite with a usable code, starts an InviteRevokeJob.
 */
package app.account;

import app.scent2.FamilyScreensKt;
import app.data.Invite;
import app.bootstrap.GalveTraViewModel;

public final class SubmitAction implements L6.a_2 {
    public final int state;
    public final b7.e_2 scope;
    public final s0.V_2 busy;
    public final s0.V_2 selection;
    public final GalveTraViewModel repository;
    public final s0.V_2 ready;
    public final s0.V_2 result;

    public SubmitAction(int state, b7.e_2 coroutineScope, s0.V_2 mutableState, s0.V_2 mutableState2, s0.V_2 mutableState3, s0.V_2 mutableState4, GalveTraViewModel galveTraViewModel) {
        this.state = state;
        this.scope = coroutineScope;
        this.busy = mutableState;
        this.selection = mutableState2;
        this.repository = galveTraViewModel;
        this.ready = mutableState3;
        this.result = mutableState4;
    }

    /**
     * This constructor is used for state 2. Its parameters run scope, busy, selection, ready,
     * result, repository, unlike the first constructor, where state comes first.
     */
    public SubmitAction(b7.e_2 coroutineScope, s0.V_2 mutableState, s0.V_2 mutableState2, s0.V_2 mutableState3, s0.V_2 mutableState4, GalveTraViewModel galveTraViewModel) {
        this.state = 2;
        this.busy = mutableState;
        this.scope = coroutineScope;
        this.selection = mutableState2;
        this.ready = mutableState3;
        this.result = mutableState4;
        this.repository = galveTraViewModel;
    }

    @Override
    public final Object a() {
        b7.e_2 coroutineScope = this.scope;
        x6.n_2 unit = x6.n_2.a;
        switch (this.state) {
            case 0:
                Object marker = FamilyScreens.placeholder;
                // Busy is set and selection cleared before the launch, so the task starts with a
                // null selection.
                this.busy.setValue(Boolean.TRUE);
                this.selection.setValue(null);
                V6.z_2.x(coroutineScope, null, null, new ChangePasswordTask(null, this.ready, this.result, this.selection, this.busy, this.repository), 3);
                return unit;
            case 1:
                Object marker2 = FamilyScreens.placeholder;
                this.busy.setValue(Boolean.TRUE);
                this.selection.setValue(null);
                V6.z_2.x(coroutineScope, null, null, new BindEmailFlow(null, this.ready, this.result, this.selection, this.busy, this.repository), 3);
                return unit;
            // Handles state 2 and any other value outside 0 and 1; busy is cleared even when no
            // revoke starts.
            default:
                this.busy.setValue(Boolean.FALSE);
                Invite invite = (Invite) this.selection.getValue();
                if (invite != null) {
                    String str = invite.code;
                    // A blank id counts as no id
                    if (U6.k_2.D(str)) {
                        str = null;
                    }
                    // A null selection or a blank code ends here with only busy changed. Otherwise
                    // ready is switched on and result cleared before InviteRevokeJob starts with
                    // the same scope it is launched on.
                    if (str != null) {
                        FamilyScreensKt.setToggleState(this.ready, true);
                        this.result.setValue(null);
                        V6.z_2.x(coroutineScope, null, null, new InviteRevokeJob(this.repository, str, this.selection, this.ready, coroutineScope, this.result, null), 3);
                    }
                }
                return unit;
        }
    }
}
