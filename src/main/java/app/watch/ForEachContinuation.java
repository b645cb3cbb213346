/*
 * Keeps the locals of a suspended syncAllWatches run (repository, iterator, label) between
 * resumptions. l stores the delivered result and hands this same object back to the owning
 * WatchManager to continue.
 */
package app.watch;

import java.util.Iterator;

/**
 * Continuation for syncAllWatches, which receives only this object.
 */
public final class ForEachContinuation extends D6.c_2 {

    public WatchManager repo;

    public Iterator iterator;

    public Object result;

    public int label;

    public final WatchManager owner;

    public ForEachContinuation(final WatchManager watchmanager, final D6.c_2 continuation2) {
        super(continuation2);
        this.owner = watchmanager;
    }

    @Override
    public final Object l(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.syncAllWatches(this);
    }
}
