/*
 * Saves two BleBindSession references for a suspended handshake; l records the resumed value, sets
 * label's top bit and calls handshake on link with only itself.
 */
package app.ble;

// Coroutine continuation for a step of BleBindSession.
public final class LinkStateContinuation extends D6.c_2 {

    public BleBindSession savedLink;

    public BleBindSession savedPeer;

    public Object input;

    public int label;

    public final BleBindSession link;

    public LinkStateContinuation(BleBindSession link, D6.c_2 continuation) {
        super(continuation);
        this.link = link;
    }

    @Override
    public final Object l(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;

        return this.link.handshake(this);
    }
}
