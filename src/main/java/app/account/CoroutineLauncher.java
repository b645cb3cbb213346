/*
 * When invoked, builds a task and hands it to V6.z_2.x on the stored scope. Kind 0 builds a
 * ScentSyncCoroutine and every other kind a SaveSelectedWithFlagTask, each from the same context
 * and the same scene, keyword and status holders. The call returns x6.n_2.a right after the
 * hand-off.
 */
package app.account;

import android.content.Context;

import app.scent.ui.SaveSelectedWithFlagTask;

public final class CoroutineLauncher implements L6.a_2 {
    /**
     * Fixed at construction; only 0 is special, and any other value takes the
     * SaveSelectedWithFlagTask path.
     */
    public final int kind;
    public final b7.e_2 scope;
    public final Context context;
    public final s0.V_2 sceneState;
    public final s0.V_2 keywordState;
    public final s0.V_2 statusState;

    public CoroutineLauncher(b7.e_2 scope, Context context, s0.V_2 sceneState, s0.V_2 keywordState, s0.V_2 statusState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.sceneState = sceneState;
        this.keywordState = keywordState;
        this.statusState = statusState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    s0.V_2 keywordState = this.keywordState;
                    s0.V_2 statusState = this.statusState;
                    Context context = this.context;
                    s0.V_2 sceneState = this.sceneState;
                    ScentSyncCoroutine coroutine = new ScentSyncCoroutine(context, sceneState, keywordState, statusState, null);
                    // The task gets null as its last constructor argument, and the scope, two
                    // nulls and 3 go to V6.z_2.x, exactly as in the other branch.
                    V6.z_2.x(scope, null, null, coroutine, 3);
                    return x6.n_2.a;
                }
            default:
                {
                    s0.V_2 keywordState = this.keywordState;
                    s0.V_2 statusState = this.statusState;
                    Context context = this.context;
                    s0.V_2 sceneState = this.sceneState;
                    SaveSelectedWithFlagTask task = new SaveSelectedWithFlagTask(context, sceneState, keywordState, statusState, null);
                    V6.z_2.x(scope, null, null, task, 3);
                    return x6.n_2.a;
                }
        }
    }
}
