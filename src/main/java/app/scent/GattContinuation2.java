/*
 * Saved suspension state for BleGattClient.writeFrameSuspend, holding a context, a byte array, the
 * GATT connection, a characteristic, an int and a long across a suspension.
 */
package app.scent;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import coroutine.Continuation;

public final class GattContinuation2 extends Continuation {
    public Object L$0;
    public Context L$1;
    public byte[] L$2;
    public BluetoothGatt L$3;
    public BluetoothGattCharacteristic L$4;
    public int I$0;
    public long J$0;
    public Object result;
    public int label;
    public final BleGattClient this$0;

    public GattContinuation2(BleGattClient bleGattClient, Continuation continuation) {
        super(continuation);
        this.this$0 = bleGattClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label without touching its lower bits, then re-enters
        // writeFrameSuspend with this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.writeFrameSuspend(null, null, false, this);
    }
}
