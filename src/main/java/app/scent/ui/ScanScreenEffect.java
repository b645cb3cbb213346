package app.scent.ui;

import android.content.Context;
import app.billing.K4_2;
import app.scent.BleGattClient;
import app.scent.ScentController;
import app.scent.ScentFiveChannelState;
import app.scent.ScentPairedDevice;
import app.scent2.DevicePairingStore;

/**
 * The device screen's launched poll. Only a BLE pairing restores the connection state, followed by
 * one visible status refresh; any other pairing shows as disconnected. Then, while the effect's
 * scope is active, it waits 4 s and refreshes silently whenever the device is still paired over
 * BLE and the controller is neither busy nor refreshing.
 */
public final class ScanScreenEffect extends D6.i_2 implements L6.e_2 {
    public final Context context;
    public Object scope;
    public int label;

    public ScanScreenEffect(Context context, B6.d_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final B6.d_2 c(B6.d_2 completion, Object value) {
        ScanScreenEffect effect = new ScanScreenEffect(this.context, completion);
        effect.scope = value;
        return effect;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ScanScreenEffect) c((B6.d_2) completion, scope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object o) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        boolean tick = false;
        switch (this.label) {
            case 0: {
                K4_2.b(o);
                ScentPairedDevice paired = DevicePairingStore.loadPairedDevice(this.context);
                if (paired != null && "ble".equals(paired.transportId)) {
                    ScentController.updateConnection(ScentController.sanitizeDeviceName(paired.displayName), BleGattClient.INSTANCE.isConnected(this.context));
                    this.label = 1;
                    if (ScentController.INSTANCE.refreshDeviceStatus(this.context, false, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ScentController.updateConnection(null, false);
                }
                break;
            }
            case 1:
            case 3:
                K4_2.b(o);
                break;
            case 2:
                K4_2.b(o);
                tick = true;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            if (tick) {
                tick = false;
                // The pairing is reread on every tick, so unpairing stops the refreshes without
                // restarting the loop.
                ScentPairedDevice pairing = DevicePairingStore.loadPairedDevice(this.context);
                ScentFiveChannelState state = (ScentFiveChannelState) ScentController.INSTANCE.getUiState().getValue();
                if (pairing != null && "ble".equals(pairing.transportId) && !state.busy && !state.refreshing) {
                    this.label = 3;
                    if (ScentController.INSTANCE.refreshDeviceStatus(this.context, true, this) == suspended) {
                        return suspended;
                    }
                }
            }
            if (!kotlinx.coroutines.CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) this.scope)) {
                return x6.n_2.a;
            }
            this.label = 2;
            if (kotlinx.coroutines.DelayKt.delay(4000L, this) == suspended) {
                return suspended;
            }
            tick = true;
        }
    }
}
