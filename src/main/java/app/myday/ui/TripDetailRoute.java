/*
 * Route carrying one trip id. equals compares it through k_2.a, hashCode uses its hash, and
 * toString starts from TripDetail(id=.
 */
package app.myday.ui;

import ChainUtils.Checks;
import M6.k_2;

public final class TripDetailRoute extends NavRoute {
    public final String tripId;

    public TripDetailRoute(String tripId) {
        super();
        k_2.e("id", tripId);
        this.tripId = tripId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A TripEditorRoute for the same trip is never equal to this route, since this instanceof
        // check rejects it.
        if (!(other instanceof TripDetailRoute)) {
            return false;
        }
        TripDetailRoute otherDetail = (TripDetailRoute) other;
        return k_2.a(this.tripId, otherDetail.tripId);
    }

    @Override
    public final int hashCode() {
        return this.tripId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TripDetail(id=");
        return Checks.finish(sb, this.tripId, ")");
    }
}
