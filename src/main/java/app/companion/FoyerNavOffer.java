package app.companion;

import app.camera.HashUtils;
import app.ref.Intrinsics;
import app.scent2.MapHelpers;

/**
 * Navigation offer pairing a FoyerRoute with a constraint string, stamped with the wall-clock time
 * in milliseconds at construction. Equality and hashing include that stamp. As a result, two
 * offers for the same route and constraint made at different milliseconds are unequal.
 */
public final class FoyerNavOffer {
    public final FoyerRoute route;
    public final String constraint;
    public final long armedAtMs;

    public FoyerNavOffer(FoyerRoute route, String constraint) {
        // The time is read before the null checks, so it is taken even when construction then
        // fails.
        long armedAtMs = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter("route", route);
        Intrinsics.checkNotNullParameter("constraint", constraint);
        this.route = route;
        this.constraint = constraint;
        this.armedAtMs = armedAtMs;
    }

    public final long getArmedAtMs() {
        return this.armedAtMs;
    }

    public final String getConstraint() {
        return this.constraint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoyerNavOffer)) {
            return false;
        }
        FoyerNavOffer foyerNavOffer = (FoyerNavOffer) obj;
        FoyerRoute foyerRoute = foyerNavOffer.route;
        // The route is compared by reference, which for enum constants is the same as value
        // equality.
        return this.route == foyerRoute && Intrinsics.areEqual(this.constraint, foyerNavOffer.constraint) && this.armedAtMs == foyerNavOffer.armedAtMs;
    }

    @Override
    public final int hashCode() {
        // The hash combines the route and constraint, then adds the stamp's hash, matching the
        // three fields that equals checks.
        return Long.hashCode(this.armedAtMs) + MapHelpers.hashCombine(this.constraint, this.route.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FoyerNavOffer(route=").append(this.route).append(", constraint=").append(this.constraint)
                .append(", armedAtMs=");
        return HashUtils.appendLongAndClose(this.armedAtMs, ")", builder);
    }
}
