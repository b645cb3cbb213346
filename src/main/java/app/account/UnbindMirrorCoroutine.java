/*
 * Runs UnbindMirrorCoroutineKt.unbindMirror for one device JSON as a resumable task. It hands on
 * the view model, the context, five states of the mirror list and the task itself, so the call can
 * resume it. g builds a fresh copy through c with the given completion and starts it by calling l.
 */
package app.account;

import android.content.Context;
import app.billing.K4_2;
import app.bootstrap.GalveTraViewModel;
import org.json.JSONObject;

/**
 * Launched from the mirror list to unbind one mirror: runs unbindMirror with the device and the
 * list's states.
 */
public final class UnbindMirrorCoroutine extends D6.i_2 implements L6.e_2 {
    public final JSONObject device;
    public final GalveTraViewModel state;
    public final Context context;
    public final s0.V_2 devices;
    public final s0.V_2 status;
    public final s0.V_2 query;
    public final s0.V_2 loading;
    public final s0.V_2 msg;
    public int label;

    public UnbindMirrorCoroutine(JSONObject device, GalveTraViewModel state, Context context, s0.V_2 devices, s0.V_2 status,
            s0.V_2 query, s0.V_2 loading, s0.V_2 msg, B6.d_2 completion) {
        super(2, completion);
        this.device = device;
        this.state = state;
        this.context = context;
        this.devices = devices;
        this.status = status;
        this.query = query;
        this.loading = loading;
        this.msg = msg;
    }

    /**
     * Each start gets its own instance with label 0; the value argument is not kept.
     */
    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new UnbindMirrorCoroutine(device, state, context, devices, status, query, loading, msg, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((UnbindMirrorCoroutine) this.c((B6.d_2) obj2, obj)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        if (this.label == 0) {
            K4_2.b(o);
            // label turns 1 before the call, so a resume lands in the second branch instead of
            // unbinding again.
            this.label = 1;
            Object result = UnbindMirrorCoroutineKt.unbindMirror(device, state, context, devices, status, query, loading, msg, this);
            // On suspension the marker is returned for the caller to wait on; otherwise the unbind
            // ended inline.
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return x6.n_2.a;
        }
        // Resumed after unbindMirror suspended: it has finished.
        K4_2.b(o);
        return x6.n_2.a;
    }
}
