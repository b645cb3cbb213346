/*
 * Holds fields for re-entering BleGattClient.findAndConnect; l saves the incoming result, sets the
 * top bit of label and calls findAndConnect again with null, 0.0 and this object.
 */
package app.scent;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.Serializable;

import org.json.JSONException;

public final class PairingContinuation extends D6.c_2 {
    public BleGattClient STATE_MACHINE;
    public Context context;
    public Serializable L$0;
    public final BleGattClient this$0;
    public int label;
    public String address;
    public Object result;

    public PairingContinuation(BleGattClient bleGattClient, D6.c_2 continuation) {
        super(continuation);
        this.this$0 = bleGattClient;
    }

    @Override
    public final Object l(Object result) throws FileNotFoundException, JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findAndConnect(null, 0.0d, this);
    }
}
