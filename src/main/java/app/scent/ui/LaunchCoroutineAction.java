/*
 * A no-argument callback that starts background work on its stored b7.e_2 value, using the stored
 * context and state. Kind 0 hands a new ResetFlagTask to V6.z_2.x; the other kind goes through
 * ScentScreens.launchContextTask.
 */
package app.scent.ui;

import android.content.Context;

import app.myday.ui.ScentActionHandler;

public final class LaunchCoroutineAction implements L6.a_2 {

    public final int kind;
    public final Context context;
    public final s0.V_2 state;
    /**
     * Declared as b7.e_2; both kinds pass it as the first argument of their launch call.
     */
    public final b7.e_2 repository;

    /**
     * The two constructors differ only in parameter order. Context first sets kind 1; the b7.e_2
     * value first sets kind 0.
     */
    public LaunchCoroutineAction(Context context, s0.V_2 mutableState, b7.e_2 coroutineScope) {
        this.kind = 1;
        this.context = context;
        this.state = mutableState;
        this.repository = coroutineScope;
    }

    public LaunchCoroutineAction(b7.e_2 coroutineScope, Context context, s0.V_2 mutableState) {
        this.kind = 0;
        this.repository = coroutineScope;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                V6.z_2.x(repository, null, null, new ResetFlagTask(context, state, null), 3);
                break;
            default:
                Context context = this.context;
                s0.V_2 mutableState = this.state;
                // Context and state go both to launchContextTask and to the ScentActionHandler kind 3
                // that it receives.
                ScentScreens.launchContextTask(repository, context, mutableState, new ScentActionHandler(context, mutableState, 3));
                break;
        }

        return x6.n_2.a;
    }
}
