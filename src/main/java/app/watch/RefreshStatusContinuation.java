/*
 * Keeps the locals of a suspended removeDevice call, including a saved state and two M6.r_2
 * references. l stores the delivered value, sets bit 31 of label and resumes through
 * owner.removeDevice(null, null, this).
 */
package app.watch;

public final class RefreshStatusContinuation extends D6.c_2 {


    public WatchManager repo;

    public String watchId;
    public Object savedState;
    public M6.r_2 stateRef;
    public M6.r_2 flagRef;

    public Object value;
    public int label;
    public final WatchManager owner;

    public RefreshStatusContinuation(final WatchManager watchmanager,
                              final D6.c_2 continuation2) {
        super(continuation2);

        owner = watchmanager;
    }

    @Override
    public final Object l(final Object value) {
        this.value = value;
        this.label |= 0x80000000;
        return owner.removeDevice(null, null, this);
    }
}
