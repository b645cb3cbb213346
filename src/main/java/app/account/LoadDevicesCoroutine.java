package app.account;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.billing.K4_2;
import app.bootstrap.GalveTraViewModel;

/**
 * Launched from the settings card: runs loadDevices with the card's mirror status state, so a
 * failed load puts its reason there and a successful one clears it. The device list, offline and
 * loading states it also needs are the coroutine's own and are not shown.
 */
public final class LoadDevicesCoroutine extends D6.i_2 implements L6.e_2 {
    public final MutableState status;
    public final GalveTraViewModel state;
    public int label;

    public LoadDevicesCoroutine(B6.d_2 completion, MutableState status, GalveTraViewModel state) {
        super(2, completion);
        this.status = status;
        this.state = state;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        return new LoadDevicesCoroutine(completion, status, state);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LoadDevicesCoroutine) this.c((B6.d_2) obj2, obj)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        if (this.label == 0) {
            K4_2.b(o);
            this.label = 1;
            Object result = MirrorDeviceListKt.loadDevices(SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()), state,
                    SnapshotStateKt.mutableStateOf(java.util.List.of(), SnapshotStateKt.structuralEqualityPolicy()),
                    SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()), status, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return x6.n_2.a;
        }
        // Resumed after loadDevices suspended: it has finished.
        K4_2.b(o);
        return x6.n_2.a;
    }
}
