package app.style;

import api.client.ApiService;

/**
 * Handles new text input: stores it in inputState and runs UpdateStyleCoroutine. Kind 0 passes
 * inputState as the occasion and thirdState as the preference, any other kind the other way round.
 */
public final class ScentInputHandler implements L6.c_2 {
    public final int kind;
    public final b7.e_2 scope;
    public final s0.V_2 inputState;
    public final String name;
    public final String value;
    public final s0.V_2 state;
    public final ApiService item;
    public final s0.V_2 secondState;
    public final s0.V_2 thirdState;
    public final s0.Z_2 flagFirst;
    public final s0.Z_2 flagSecond;

    public ScentInputHandler(b7.e_2 coroutineScope, s0.V_2 mutableState, String name, String value, s0.V_2 mutableState2, ApiService apiService, s0.V_2 mutableState3, s0.V_2 mutableState4, s0.Z_2 mutableIntState, s0.Z_2 mutableIntState2, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.inputState = mutableState;
        this.name = name;
        this.value = value;
        this.state = mutableState2;
        this.item = apiService;
        this.secondState = mutableState3;
        this.thirdState = mutableState4;
        this.flagFirst = mutableIntState;
        this.flagSecond = mutableIntState2;
    }

    @Override
    public final Object h(Object input) {
        // The input is cast straight to String, so another type fails here.
        String text = (String) input;
        switch (this.kind) {
            case 0:
                // The text is stored before launching, so the coroutine is given the state already
                // holding it.
                this.inputState.setValue(text);
                V6.z_2.x(this.scope, null, null, new UpdateStyleCoroutine(this.name, this.value, this.state, this.item, this.secondState, this.inputState, this.thirdState, this.flagFirst, this.flagSecond, null), 3);
                return x6.n_2.a;
            default:
                this.inputState.setValue(text);
                // inputState and thirdState swap argument positions compared with the kind 0 call.
                V6.z_2.x(this.scope, null, null, new UpdateStyleCoroutine(this.name, this.value, this.state, this.item, this.secondState, this.thirdState, this.inputState, this.flagFirst, this.flagSecond, null), 3);
                return x6.n_2.a;
        }
    }
}
