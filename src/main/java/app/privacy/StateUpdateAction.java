package app.privacy;

import app.functions.ActionCallback;
import app.runtime.MutableState;
import lang.UnitValue;

/**
 * A click action that writes a state, as the health sub-page builds it. Kind 27 (the only kind its
 * callers use, as in StateResetAction) opens the flag by writing true.
 */
public final class StateUpdateAction implements ActionCallback, L6.a_2 {
    public final Object a() {
        return invoke();
    }


    public final MutableState state;
    public final int kind;

    public StateUpdateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 27) {
            this.state.setValue(true);
        }
        return UnitValue.INSTANCE;
    }
}
