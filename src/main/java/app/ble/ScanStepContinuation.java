/*
 * Keeps a BleBindSession for a suspended BindHelper.scanAndConnect; l records the resumed value,
 * sets label's top bit and calls scanAndConnect(null, 0L, 0, 0, this) on scanner.
 */
package app.ble;

import app.bind.BindHelper;

// Coroutine continuation for a step of BindHelper.
public final class ScanStepContinuation extends D6.c_2 {

    public BleBindSession savedLink;

    public Object input;

    public int label;

    public final BindHelper scanner;

    public ScanStepContinuation(BindHelper scanner, D6.c_2 continuation) {
        super(continuation);
        this.scanner = scanner;
    }

    @Override
    public final Object l(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;

        return this.scanner.scanAndConnect(null, 0L, 0, 0, this);
    }
}
