package app.account;

import android.content.Context;

import app.scent.ui.SaveSelectedTask;

/**
 * Preview button of the scent control panel: launches SaveSelectedTask, which mixes the enabled
 * bays for their stored durations without interrupting the running scent.
 */
public final class PreviewAction implements L6.a_2 {
    public final int kind;
    public final b7.e_2 scope;
    public final Context context;
    public final s0.V_2 flags;
    public final s0.V_2 durations;

    public PreviewAction(b7.e_2 scope, Context context, s0.V_2 flags, s0.V_2 durations, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.flags = flags;
        this.durations = durations;
    }

    @Override
    public final Object a() {
        V6.z_2.x(scope, null, null, new SaveSelectedTask(context, flags, durations, null), 3);
        return x6.n_2.a;
    }
}
