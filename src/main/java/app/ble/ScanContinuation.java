/*
 * Saves a WatchManager for a suspended BleBindManager.isAuthorized; on resume l stores the value
 * in input, sets label's sign bit and calls isAuthorized(null, this).
 */
package app.ble;

import app.watch.WatchManager;

// Coroutine continuation for a step of BleBindManager.
public final class ScanContinuation extends D6.c_2 {
    public WatchManager savedWatchManager;

    public Object input;

    public int label;

    public final BleBindManager link;

    public ScanContinuation(BleBindManager manager, D6.c_2 continuation) {
        super(continuation);
        this.link = manager;
    }

    @Override
    public final Object l(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;

        return this.link.isAuthorized(null, this);
    }
}
