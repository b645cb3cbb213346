/*
 * Saves a result, an error and an e7.d_2 for a suspended BleBindManager.unbindWatch; l records the
 * resumed value, sets label's top bit and calls unbindWatch(null, this).
 */
package app.ble;

// Coroutine continuation for a step of BleBindManager.
public final class ResultStepContinuation extends D6.c_2 {
    public Object savedResult;

    public Object savedError;

    public e7.d_2 savedLogger;

    public Object input;

    public int label;

    public final BleBindManager link;

    public ResultStepContinuation(BleBindManager manager, D6.c_2 continuation) {
        super(continuation);
        this.link = manager;
    }

    @Override
    public final Object l(Object obj) throws Exception {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;

        return link.unbindWatch(null, this);
    }
}
