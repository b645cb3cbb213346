/*
 * Holds fields for re-entering BleGattClient.scanDevices, including the scanner, a BleScanCallback
 * and the counters, log list and device map of the types that callback takes. l saves the incoming
 * result, sets the top bit of label and calls scanDevices again with this object.
 */
package app.scent;

import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;

public final class ScanContinuation2 extends D6.c_2 {
    public Context context;
    public Object L$0;
    public LinkedHashMap L$1;
    public ArrayList recentLogs;
    public AtomicInteger resultCount;
    public final BleGattClient this$0;
    public int label;
    public BluetoothLeScanner scanner;
    public AtomicInteger lastErrorCode;
    public BleScanCallback callback;
    public Object result;

    public ScanContinuation2(BleGattClient bleGattClient, D6.c_2 continuation) {
        super(continuation);
        this.this$0 = bleGattClient;
    }

    @Override
    public final Object l(Object result) throws FileNotFoundException, JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scanDevices(null, 0.0d, this);
    }
}
