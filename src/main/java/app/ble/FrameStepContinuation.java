/*
 * Saves a token, a payload, a callback and an e7.a_2 for a suspended
 * BleBindManager.verifyDeviceToken; l stores the resumed value, sets label's top bit and calls
 * verifyDeviceToken(null, null, this).
 */
package app.ble;

// Coroutine continuation for a step of BleBindManager.
public final class FrameStepContinuation extends D6.c_2 {

    public Object savedToken;

    public Object savedPayload;

    public Object savedCallback;

    public e7.a_2 savedLogger;

    public Object input;

    public int label;

    public final BleBindManager link;

    public FrameStepContinuation(BleBindManager manager, D6.c_2 continuation) {
        super(continuation);
        this.link = manager;
    }

    @Override
    public final Object l(Object obj) throws Exception {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;

        return link.verifyDeviceToken(null, null, this);
    }
}
