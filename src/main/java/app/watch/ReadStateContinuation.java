/*
 * Keeps the locals of a suspended releaseWatch call (repository, watch id, snapshot, label). l
 * saves the delivered result, sets bit 31 of label and re-enters owner.releaseWatch with null and
 * this object.
 */
package app.watch;

public final class ReadStateContinuation extends D6.c_2 {
    public WatchManager repo;
    public String watchId;


    public e7.a_2 snapshot;
    public Object result;
    public int label;
    public final WatchManager owner;

    public ReadStateContinuation(final WatchManager watchmanager,
                          final D6.c_2 continuation2) {
        super(continuation2);

        owner = watchmanager;
    }

    @Override
    public final Object l(final Object result) {

        this.result = result;
        this.label |= 0x80000000;
        return this.owner.releaseWatch(null, this);
    }
}
