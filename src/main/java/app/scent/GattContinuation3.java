/*
 * Keeps the suspended state of BleGattClient.collectResponsesSuspend between resumptions. The
 * typed L$, I$, D$, Z$ and J$ fields hold its saved locals, and label records where to resume.
 * invokeSuspend stores the resumed value and calls the method again with this object in place of
 * its real arguments.
 */
package app.scent;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import app.coroutines.Continuation;

import java.io.FileNotFoundException;
import java.io.Serializable;

import org.json.JSONException;

public final class GattContinuation3 extends Continuation {
    public BleGattClient L$0;
    public Context L$1;
    public Serializable L$2;
    public Integer L$3;
    public BluetoothGatt L$4;
    public BluetoothGattCharacteristic L$5;
    public int I$0;
    public double D$0;
    public boolean Z$0;
    public long J$0;
    public /* synthetic */ Object result;
    public final /* synthetic */ BleGattClient this$0;
    public int label;

    public GattContinuation3(BleGattClient bleGattClient, Continuation continuation) {
        super(continuation);
        this.this$0 = bleGattClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so the method takes its state from
        // this object rather than from the null and zero arguments passed below.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectResponsesSuspend(null, null, null, 0, 0.0d, this);
    }
}
