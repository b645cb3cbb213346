/*
 * Keeps the state of a suspended BleGattClient.enableStatusNotification call: the spilled fields
 * hold values across suspension, label tracks progress, and l stores the resumed result and calls
 * that method again with null arguments and this object.
 */
package app.scent;

import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

public final class GattWriteContinuation extends D6.c_2 {
    public BleGattClient spilledClient;
    public Context context;
    public BluetoothGattCharacteristic characteristic;
    public int spilledIndex;
    public Object result;
    public int label;
    public final BleGattClient client;

    public GattWriteContinuation(BleGattClient client, D6.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspending function.
        this.label |= 0x80000000;
        return this.client.enableStatusNotification(null, null, this);
    }
}
