package app.account;

import android.content.Context;

import app.scent.ui.SaveSelectedWithFlagTask;

/**
 * Run button of the scent control panel: launches SaveSelectedWithFlagTask, which mixes the
 * enabled bays for their stored durations; the continuous flag decides whether the running scent
 * is interrupted.
 */
public final class RunAction implements L6.a_2 {
    public final int kind;
    public final b7.e_2 scope;
    public final Context context;
    public final s0.V_2 flags;
    public final s0.V_2 durations;
    public final s0.V_2 continuous;

    public RunAction(b7.e_2 scope, Context context, s0.V_2 flags, s0.V_2 durations, s0.V_2 continuous, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.flags = flags;
        this.durations = durations;
        this.continuous = continuous;
    }

    @Override
    public final Object a() {
        V6.z_2.x(scope, null, null, new SaveSelectedWithFlagTask(context, flags, durations, continuous, null), 3);
        return x6.n_2.a;
    }
}
