package app.account;

import android.content.Context;
import app.billing.K4_2;
import app.bootstrap.GalveTraViewModel;

/**
 * The mirror page's bind task as a suspend function of no arguments: it runs bindMirror with the
 * page's states. The form scope is kept only because the page hands it over.
 */
public final class BindMirrorCoroutine extends D6.i_2 implements L6.c_2 {
    public final Object formScope;
    public final s0.V_2 loading;
    public final s0.V_2 sn;
    public final s0.V_2 error;
    public final s0.V_2 snAlias;
    public final s0.V_2 connected;
    public final GalveTraViewModel state;
    public final Context context;
    public final s0.V_2 devices;
    public final s0.V_2 status;
    public final s0.V_2 query;
    public final s0.V_2 msg;
    public int label;

    public BindMirrorCoroutine(Object formScope, s0.V_2 loading, s0.V_2 sn, s0.V_2 error, s0.V_2 snAlias, s0.V_2 connected,
            GalveTraViewModel state, Context context, s0.V_2 devices, s0.V_2 status, s0.V_2 query, s0.V_2 msg, B6.d_2 completion) {
        super(1, completion);
        this.formScope = formScope;
        this.loading = loading;
        this.sn = sn;
        this.error = error;
        this.snAlias = snAlias;
        this.connected = connected;
        this.state = state;
        this.context = context;
        this.devices = devices;
        this.status = status;
        this.query = query;
        this.msg = msg;
    }

    @Override
    public final Object h(Object completion) {
        BindMirrorCoroutine run = new BindMirrorCoroutine(formScope, loading, sn, error, snAlias, connected, state, context,
                devices, status, query, msg, D6.c_2.wrap((kotlin.coroutines.Continuation) completion));
        return run.l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        if (this.label == 0) {
            K4_2.b(o);
            this.label = 1;
            Object result = BindMirrorCoroutineKt.bindMirror(loading, sn, error, snAlias, connected, state, context, devices,
                    status, query, msg, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return x6.n_2.a;
        }
        // Resumed after bindMirror suspended: it has finished.
        K4_2.b(o);
        return x6.n_2.a;
    }
}
