/*
 * Saves the manager, a name, a tag, an Iterator, a result and a flag across suspensions of
 * BleBindManager.reconnectSavedWatches. l records the resumed value, sets bit 31 of label and
 * reenters reconnectSavedWatches(false, this).
 */
package app.ble;

import java.util.Iterator;

// Coroutine continuation for a step of BleBindManager.
public final class ScanLoopContinuation extends D6.c_2 {
    public BleBindManager savedManager;

    public String savedName;

    public String savedTag;

    public Iterator savedIterator;

    public Object savedResult;

    public boolean savedFlag;

    public Object input;

    public int label;

    public final BleBindManager link;

    public ScanLoopContinuation(BleBindManager manager, D6.c_2 continuation) {
        super(continuation);
        this.link = manager;
    }

    @Override
    public final Object l(Object obj) throws Exception {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;

        return link.reconnectSavedWatches(false, this);
    }
}
