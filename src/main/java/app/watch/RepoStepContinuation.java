package app.watch;

/**
 * Continuation for syncLinkedWatch.
 */
public final class RepoStepContinuation extends D6.c_2 {
    public WatchManager repo;
    public Watch state;
    public String watchId;
    public Object result;
    public int label;
    public final WatchManager owner;

    public RepoStepContinuation(WatchManager watchmanager, D6.c_2 completion) {
        super(completion);

        this.owner = watchmanager;
    }

    @Override
    public final Object l(Object result) {

        this.result = result;
        // Bit 31 of label is set before re-entering syncLinkedWatch with this object; the lower
        // bits are left intact.
        this.label |= 0x80000000;
        return this.owner.syncLinkedWatch(null, this);
    }
}
