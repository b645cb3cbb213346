/*
 * Route carrying one watch id. Equality, hash and the MydayWatchDetail(id= text of toString all
 * rest on that single string.
 */
package app.myday.ui;

import ChainUtils.Checks;
import M6.k_2;

public final class MydayWatchDetailRoute extends NavRoute {
    public final String watchId;

    public MydayWatchDetailRoute(String watchId) {
        super();
        // The "id" label here and the id= in toString both name the field watchId.
        k_2.e("id", watchId);
        this.watchId = watchId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MydayWatchDetailRoute)) {
            return false;
        }
        MydayWatchDetailRoute otherDetail = (MydayWatchDetailRoute) other;
        return k_2.a(this.watchId, otherDetail.watchId);
    }

    @Override
    public final int hashCode() {
        return this.watchId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MydayWatchDetail(id=");
        return Checks.finish(sb, this.watchId, ")");
    }
}
