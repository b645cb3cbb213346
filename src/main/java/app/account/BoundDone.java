/*
 * Wraps a single BoundWatch as a ScentCounter value; equality, hash code and text form all derive
 * from that watch alone, so two instances holding equal watches compare equal.
 */
package app.account;

import app.ble.BoundWatch;

public final class BoundDone extends ScentCounter {
    public final BoundWatch bound;

    public BoundDone(BoundWatch bound) {
        super();
        M6.k_2.e("bound", bound);
        this.bound = bound;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundDone)) {
            return false;
        }
        BoundDone that = (BoundDone) other;
        if (!M6.k_2.a(bound, that.bound)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return bound.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as Done(bound=…), using the watch's own toString.
        return "Done(bound=" + bound + ")";
    }
}
