/*
 * Route carrying a trip id that may be null. Unlike TripDetailRoute, the constructor does not call
 * k_2.e, and hashCode returns 0 for a null id.
 */
package app.myday.ui;

import ChainUtils.Checks;
import M6.k_2;

public final class TripEditorRoute extends NavRoute {
    public final String tripId;

    public TripEditorRoute(String tripId) {
        this.tripId = tripId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripEditorRoute)) {
            return false;
        }
        TripEditorRoute otherRoute = (TripEditorRoute) other;
        return k_2.a(this.tripId, otherRoute.tripId);
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, so every editor route built with null shares hash 0.
        return this.tripId == null ? 0 : this.tripId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TripEditor(id=");
        return Checks.finish(sb, this.tripId, ")");
    }
}
