/*
 * Holds the state of a suspended BleGattClient.ensureConnected call; spill0 to spill2 keep values
 * between suspensions, and l saves the resumed result and calls ensureConnected again with null
 * arguments and this object.
 */
package app.scent;

public final class RepositoryContinuation extends D6.c_2 {
    public Object spill0;
    public Object spill1;
    public Object spill2;
    public Object result;
    public int label;
    public final BleGattClient client;

    public RepositoryContinuation(BleGattClient client, D6.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspending function.
        label |= 0x80000000;
        return client.ensureConnected(null, null, this);
    }
}
