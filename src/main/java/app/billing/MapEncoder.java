/*
 * Provides a shared INSTANCE of this Codec. Class setup builds an eleven-level counter map keyed
 * by MarkerType and copies it into a read-only view. encode hands its first argument to
 * Checks.verify before treating the second as a BinderTarget.
 */
package app.billing;

import app.scent2.MapHelpers;
import app.checks.Checks;
import java.util.Collections;
import java.util.HashMap;
import app.encoding.BinderTarget;
import app.encoding.Codec;

public final class MapEncoder implements Codec {
    public static final MapEncoder INSTANCE;

    static {
        INSTANCE = new MapEncoder();
        // The innermost map holds IntHolder(1), and each of the ten counter entries above it adds
        // the next count outward, 2 through 11. The finished map is copied into a new HashMap and
        // wrapped by Collections.unmodifiableMap, so writes through that view throw
        // UnsupportedOperationException.
        Collections.unmodifiableMap(new HashMap<>(
                MapHelpers.mapOfCounter(MarkerType.class, MapHelpers.newCounterEntry(
                MapHelpers.mapOfCounter(MarkerType.class, MapHelpers.newCounterEntry(
                MapHelpers.mapOfCounter(MarkerType.class, MapHelpers.newCounterEntry(
                MapHelpers.mapOfCounter(MarkerType.class, MapHelpers.newCounterEntry(
                MapHelpers.mapOfCounter(MarkerType.class, MapHelpers.newCounterEntry(
                MapHelpers.mapOfCounter(MarkerType.class, MapHelpers.newCounterEntry(
                MapHelpers.mapOfCounter(MarkerType.class, MapHelpers.newCounterEntry(
                MapHelpers.mapOfCounter(MarkerType.class, MapHelpers.newCounterEntry(
                MapHelpers.mapOfCounter(MarkerType.class, MapHelpers.newCounterEntry(
                MapHelpers.mapOfCounter(MarkerType.class, MapHelpers.newCounterEntry(
                MapHelpers.mapOfCounter(MarkerType.class, new IntHolder(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11))));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        Checks.verify(o);
        // An o2 that is not a BinderTarget throws ClassCastException here, after Checks.verify has
        // already seen o.
        final BinderTarget binderTarget = (BinderTarget) o2;
        throw null;
    }
}
