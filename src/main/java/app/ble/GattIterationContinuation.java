/*
 * Keeps a suspended BleBindSession.writeChunks call, with the session, an argument, a current
 * item, a BluetoothGatt and an Iterator saved between resumptions; l records the resumed value,
 * sets label's sign bit and calls writeChunks(null, this).
 */
package app.ble;

import android.bluetooth.BluetoothGatt;

import java.util.Iterator;

// Coroutine continuation for a step of BleBindSession.
public final class GattIterationContinuation extends D6.c_2 {

    public BleBindSession savedLink;

    public Object savedArg;

    public Object savedItem;

    public BluetoothGatt gatt;

    public Iterator iterator;

    public Object input;

    public int label;

    public final BleBindSession link;

    public GattIterationContinuation(BleBindSession link, D6.c_2 continuation) {
        super(continuation);
        this.link = link;
    }

    @Override
    public final Object l(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;

        return this.link.writeChunks(null, this);
    }
}
