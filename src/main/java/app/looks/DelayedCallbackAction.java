package app.looks;

import s0.V_2;

import app.scent2.OnboardingScreenKt;
import app.bootstrap.GalveTraViewModel;

/**
 * No-argument action that calls onConfirmLooks with everything captured at construction. Nothing
 * in this class waits or schedules.
 */
public final class DelayedCallbackAction implements L6.a_2 {
    public final int kind;
    public final GalveTraViewModel owner;
    public final V_2 receiver;
    public final V_2 result;
    public final b7.e_2 scope;
    public final L6.a_2 callback;
    public final V_2 lastState;

    /**
     * The three states map by position: mutableState becomes receiver, mutableState2 becomes
     * result, mutableState3 becomes lastState. They reach onConfirmLooks in that same order.
     */
    public DelayedCallbackAction(GalveTraViewModel companionViewModel, V_2 mutableState, V_2 mutableState2, b7.e_2 coroutineScope, L6.a_2 actionCallback, V_2 mutableState3, int i) {
        this.kind = i;
        this.owner = companionViewModel;
        this.receiver = mutableState;
        this.result = mutableState2;
        this.scope = coroutineScope;
        this.callback = actionCallback;
        this.lastState = mutableState3;
    }

    @Override
    public final Object a() {
        // Every kind makes the identical call with identical arguments.
        switch (this.kind) {
            case 0:
                OnboardingScreenKt.onConfirmLooks(owner, receiver, result, scope, callback, lastState);
                return x6.n_2.a;
            default:
                OnboardingScreenKt.onConfirmLooks(owner, receiver, result, scope, callback, lastState);
                return x6.n_2.a;
        }
    }
}
