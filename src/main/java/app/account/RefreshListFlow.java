package app.account;

import android.content.Context;
import app.billing.K4_2;
import app.bootstrap.GalveTraViewModel;
import app.watch.WatchManager;

/**
 * refreshListFlow as the block the unbind confirmation launches: removes the device with the
 * loading flag set around the call, then goes back on success or sets refreshed on failure.
 */
public final class RefreshListFlow extends D6.i_2 implements L6.e_2 {
    public final WatchManager repository;
    public final String phoneToken;
    public final GalveTraViewModel viewModel;
    public final Context context;
    public final s0.V_2 loading;
    public final s0.V_2 refreshed;
    public int label;

    public RefreshListFlow(WatchManager repository, String phoneToken, GalveTraViewModel viewModel, Context context,
            s0.V_2 loading, s0.V_2 refreshed, B6.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.phoneToken = phoneToken;
        this.viewModel = viewModel;
        this.context = context;
        this.loading = loading;
        this.refreshed = refreshed;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new RefreshListFlow(repository, phoneToken, viewModel, context, loading, refreshed, completion);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((RefreshListFlow) this.c((B6.d_2) obj2, obj)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        if (this.label == 0) {
            K4_2.b(o);
            loading.setValue(Boolean.TRUE);
            this.label = 1;
            o = repository.removeDevice(viewModel.appContainer.api, phoneToken, this);
            if (o == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return o;
            }
        } else {
            K4_2.b(o);
        }
        boolean ok = (Boolean) o;
        loading.setValue(Boolean.FALSE);
        if (ok) {
            viewModel.reverseHistory();
        } else {
            // On failure the screen stays open and only refreshed is set.
            refreshed.setValue(Boolean.TRUE);
        }
        return x6.n_2.a;
    }
}
