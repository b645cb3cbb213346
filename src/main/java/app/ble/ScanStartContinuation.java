/*
 * Saves the WatchScanCallback, the BluetoothLeScanner and the LinkedHashMap of results of a
 * suspended BleBindManager.scanForWatches. l stores the resumed value, sets label's sign bit and
 * calls scanForWatches(0L, null, this).
 */
package app.ble;

import android.bluetooth.le.BluetoothLeScanner;

import java.util.LinkedHashMap;

// Coroutine continuation for a step of BleBindManager.
public final class ScanStartContinuation extends D6.c_2 {

    public WatchScanCallback savedCallback;

    public BluetoothLeScanner savedScanner;

    public LinkedHashMap savedResults;

    public Object input;

    public int label;

    public final BleBindManager link;

    public ScanStartContinuation(BleBindManager manager, D6.c_2 continuation) {
        super(continuation);
        this.link = manager;
    }

    @Override
    public final Object l(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;

        return link.scanForWatches(0L, null, this);
    }
}
