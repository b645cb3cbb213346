/*
 * c creates a fresh instance bound to a new continuation, g casts its two arguments to a scope and
 * a continuation, builds that instance and runs its l with x6.n_2.a, and l passes its argument to
 * ResultUtils.throwOnFailure before returning the BluetoothGatt from connectGatt, using
 * helper.holder as the Context.
 */
package app.ble;

import android.content.Context;

import app.bind.BindHelper;
import app.billing.ResultUtils;

// Coroutine block that opens the GATT connection of a BleBindSession.
public final class ConnectGattContinuation extends D6.i_2 implements L6.e_2 {
    public final BleBindSession session;
    public final BindHelper helper;

    public ConnectGattContinuation(BleBindSession session, BindHelper helper, B6.d_2 continuation) {
        super(2, continuation);

        this.session = session;
        this.helper = helper;
    }

    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object obj) {
        return new ConnectGattContinuation(session, helper, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        V6.x_2 scope = (V6.x_2) obj;
        B6.d_2 continuation = (B6.d_2) obj2;

        ConnectGattContinuation created = (ConnectGattContinuation) c(continuation, scope);

        return created.l(x6.n_2.a);
    }

    @Override
    public final Object l(Object obj) {
        ResultUtils.throwOnFailure(obj);

        // autoConnect false requests a direct connection, and 2 is BluetoothDevice.TRANSPORT_LE,
        // forcing a Low Energy link; callbacks go to session.gattCallback.
        return this.session.device.connectGatt((Context) this.helper.holder, false, this.session.gattCallback, 2);
    }
}
