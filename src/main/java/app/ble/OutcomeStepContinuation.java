/*
 * Has no saved fields beyond input and label; l stores the resumed value, sets label's sign bit
 * and reenters BleBindManager.sendWifiCredentials(null, null, this).
 */
package app.ble;

// Coroutine continuation for a step of BleBindManager.
public final class OutcomeStepContinuation extends D6.c_2 {
    public Object input;

    public int label;

    public final BleBindManager link;

    public OutcomeStepContinuation(BleBindManager manager, D6.c_2 continuation) {
        super(continuation);
        this.link = manager;
    }

    @Override
    public final Object l(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;

        return link.sendWifiCredentials(null, null, this);
    }
}
