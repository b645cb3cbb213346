/*
 * Zero-argument action that, on each call, builds a new task from the stored Context and five
 * state holders and passes it with the stored scope to V6.z_2.x; kind 0 builds a SamplePhotoLoader
 * and any other kind a SubmitVerificationTask. The same holder objects go to every task, so both
 * task types work on whatever state the caller shared.
 */
package skin.report;

import app.account.SubmitVerificationTask;

import android.content.Context;

public final class ScopeLauncher implements L6.a_2 {
    public final int kind;
    public final b7.e_2 scope;
    public final Context context;
    public final s0.V_2 stateOne;
    public final s0.V_2 stateTwo;
    public final s0.V_2 stateThree;
    public final s0.V_2 stateFour;
    public final s0.V_2 stateFive;

    /**
     * kind is the last argument, after the state holders in the order they are stored.
     */
    public ScopeLauncher(b7.e_2 scope, Context context, s0.V_2 stateOne,
                         s0.V_2 stateTwo, s0.V_2 stateThree,
                         s0.V_2 stateFour, s0.V_2 stateFive, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                SamplePhotoLoader task = new SamplePhotoLoader(context, stateOne, stateTwo, stateThree, stateFour, stateFive, null);
                V6.z_2.x(scope, null, null, task, 3);
                return x6.n_2.a;
            }
            default: {
                SubmitVerificationTask task = new SubmitVerificationTask(context, stateOne, stateTwo, stateThree, stateFour, stateFive, null);
                V6.z_2.x(scope, null, null, task, 3);
                return x6.n_2.a;
            }
        }
    }
}
