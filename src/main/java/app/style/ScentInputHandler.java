/*
 * Writes each incoming string into inputState, then builds an UpdateStyleCoroutine from the
 * captured token, memberId, api and holders and passes it with scope to V6.z_2.x. Both branches
 * return x6.n_2.a.
 */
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
    public final String token;
    public final String memberId;
    public final s0.V_2 outfitsState;
    public final ApiService api;
    public final s0.V_2 homeData;
    public final s0.V_2 thirdState;
    /**
     * Both int holders pass unchanged into the coroutine in either branch.
     */
    public final s0.Z_2 totalGarments;
    public final s0.Z_2 shownOutfitIndex;

    public ScentInputHandler(b7.e_2 coroutineScope, s0.V_2 mutableState, String token, String memberId, s0.V_2 mutableState2, ApiService apiService, s0.V_2 mutableState3, s0.V_2 mutableState4, s0.Z_2 mutableIntState, s0.Z_2 mutableIntState2, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.inputState = mutableState;
        this.token = token;
        this.memberId = memberId;
        this.outfitsState = mutableState2;
        this.api = apiService;
        this.homeData = mutableState3;
        this.thirdState = mutableState4;
        this.totalGarments = mutableIntState;
        this.shownOutfitIndex = mutableIntState2;
    }

    @Override
    public final Object h(Object input) {
        // The argument is cast to String, so any other input type fails here before any state
        // changes.
        String text = (String) input;
        switch (this.kind) {
            case 0:
                // Writing first means the coroutine is built only after inputState already holds
                // the new text.
                this.inputState.setValue(text);
                V6.z_2.x(this.scope, null, null, new UpdateStyleCoroutine(this.token, this.memberId, this.outfitsState, this.api, this.homeData, this.inputState, this.thirdState, this.totalGarments, this.shownOutfitIndex, null), 3);
                return x6.n_2.a;
            default:
                this.inputState.setValue(text);
                // Same call as kind 0 except that inputState and thirdState trade places.
                V6.z_2.x(this.scope, null, null, new UpdateStyleCoroutine(this.token, this.memberId, this.outfitsState, this.api, this.homeData, this.thirdState, this.inputState, this.totalGarments, this.shownOutfitIndex, null), 3);
                return x6.n_2.a;
        }
    }
}
