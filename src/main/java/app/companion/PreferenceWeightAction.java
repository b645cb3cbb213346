/*
 * Clears two states through ChatUtils.clearStates and then passes a fixed number to
 * onWeightChange, chosen by the id given to the constructor. Id 0 sends 1, id 1 sends 2, id 2
 * sends 4, and any other id sends 3. Clearing always runs before the callback, so the callback
 * sees both states already cleared.
 */
package app.companion;

import app.scent2.ChatUtils;

public final class PreferenceWeightAction implements L6.a_2 {
    public final int $r8$classId;
    public final L6.c_2 onWeightChange;
    public final s0.V_2 state;
    public final s0.V_2 stateB;

    public PreferenceWeightAction(L6.c_2 function1, s0.V_2 mutableState, s0.V_2 mutableState2, int i) {
        this.$r8$classId = i;
        this.onWeightChange = function1;
        this.state = mutableState;
        this.stateB = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                ChatUtils.clearStates(this.state, this.stateB);
                this.onWeightChange.h(Integer.valueOf(1));
                return x6.n_2.a;
            case 1:
                ChatUtils.clearStates(this.state, this.stateB);
                this.onWeightChange.h(Integer.valueOf(2));
                return x6.n_2.a;
            case 2:
                ChatUtils.clearStates(this.state, this.stateB);
                this.onWeightChange.h(Integer.valueOf(4));
                return x6.n_2.a;
            default:
                ChatUtils.clearStates(this.state, this.stateB);
                this.onWeightChange.h(Integer.valueOf(3));
                return x6.n_2.a;
        }
    }
}
