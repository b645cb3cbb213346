/*
 * Route carrying one software update id. equals hands both ids to k_2.a after the identity and
 * type checks, hashCode is that id's own hash, and toString starts from
 * MydayWatchSoftwareUpdate(id=.
 */
package app.myday.ui;

import ChainUtils.Checks;
import M6.k_2;

public final class MydayWatchSoftwareUpdateRoute extends NavRoute {
    public final String softwareUpdateId;

    public MydayWatchSoftwareUpdateRoute(String softwareUpdateId) {
        super();
        k_2.e("id", softwareUpdateId);
        this.softwareUpdateId = softwareUpdateId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MydayWatchSoftwareUpdateRoute)) {
            // Only another MydayWatchSoftwareUpdateRoute can be equal; a MydayWatchDetailRoute
            // holding the same id string fails this instanceof check.
            return false;
        }
        MydayWatchSoftwareUpdateRoute otherRoute = (MydayWatchSoftwareUpdateRoute) other;
        return k_2.a(this.softwareUpdateId, otherRoute.softwareUpdateId);
    }

    @Override
    public final int hashCode() {
        return this.softwareUpdateId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MydayWatchSoftwareUpdate(id=");
        return Checks.finish(sb, this.softwareUpdateId, ")");
    }
}
