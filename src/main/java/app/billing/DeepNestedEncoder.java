/*
 * Provides a shared INSTANCE of this Codec. Class setup builds a six-level counter map keyed by
 * MarkerType, and encode hands its first argument to Checks.verify before treating the second as a
 * BinderTarget.
 */
package app.billing;

import app.scent2.MapHelpers;
import app.checks.Checks;
import app.encoding.BinderTarget;
import app.encoding.Codec;

public final class DeepNestedEncoder implements Codec {
    public static final DeepNestedEncoder INSTANCE;

    static {
        INSTANCE = new DeepNestedEncoder();
        // Read from the deepest call outward: the innermost mapOfCounter pairs MarkerType with
        // IntHolder(1). Each newCounterEntry above it pairs the map below with the next count, 2,
        // 3, 4, 5 and 6. Each of those entries is wrapped again in a MarkerType map, so the
        // outermost map sits above five counter entries. Only that outermost map reaches wrapMap.
        MapHelpers.wrapMap(
                MapHelpers.mapOfCounter(
                        MarkerType.class,
                        MapHelpers.newCounterEntry(
                                MapHelpers.mapOfCounter(
                                        MarkerType.class,
                                        MapHelpers.newCounterEntry(
                                                MapHelpers.mapOfCounter(
                                                        MarkerType.class,
                                                        MapHelpers.newCounterEntry(
                                                                MapHelpers.mapOfCounter(
                                                                        MarkerType.class,
                                                                        MapHelpers.newCounterEntry(
                                                                                MapHelpers.mapOfCounter(
                                                                                        MarkerType.class,
                                                                                        MapHelpers.newCounterEntry(
                                                                                                MapHelpers.mapOfCounter(
                                                                                                        MarkerType.class,
                                                                                                        new IntHolder(1)),
                                                                                                2)),
                                                                                3)),
                                                                4)),
                                                5)),
                                6)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        // Checks.verify runs on o before o2 is cast, so it sees the input even when o2 has the
        // wrong type.
        Checks.verify(o);
        // Any o2 that is not a BinderTarget throws ClassCastException at this cast.
        final BinderTarget binderTarget = (BinderTarget) o2;
        throw null;
    }
}
