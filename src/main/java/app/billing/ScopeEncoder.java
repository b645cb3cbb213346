/*
 * Provides a shared INSTANCE of this Codec. Class setup builds a four-level counter map keyed by
 * MarkerType, and encode hands its first argument to Checks.verify before treating the second as a
 * BinderTarget.
 */
package app.billing;

import app.scent2.MapHelpers;
import app.checks.Checks;
import app.encoding.BinderTarget;
import app.encoding.Codec;

public final class ScopeEncoder implements Codec {
    public static final ScopeEncoder INSTANCE;

    static {
        INSTANCE = new ScopeEncoder();
        // The map is built inside out: the innermost map holds IntHolder(1), and three counter
        // entries wrap it with 2, 3 and 4 in turn. Each entry is placed in a fresh MarkerType map
        // before the outermost map reaches wrapMap.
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
                                                                        new IntHolder(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        Checks.verify(o);
        // An o2 that is not a BinderTarget throws ClassCastException here, after Checks.verify has
        // run on o.
        final BinderTarget binderTarget = (BinderTarget) o2;
        throw null;
    }
}
