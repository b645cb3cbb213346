/*
 * Provides a shared INSTANCE of this Codec. Class setup builds a two-level counter map keyed by
 * MarkerType, and encode hands its first argument to Checks.verify before treating the second as a
 * BinderTarget.
 */
package app.billing;

import app.scent2.MapHelpers;
import app.checks.Checks;
import app.encoding.BinderTarget;
import app.encoding.Codec;

public final class TimingEncoder implements Codec {
    public static final TimingEncoder INSTANCE;

    static {
        INSTANCE = new TimingEncoder();
        // The inner map pairs MarkerType with IntHolder(1), newCounterEntry pairs that map with 2,
        // and the outer map is passed to wrapMap.
        MapHelpers.wrapMap(
                MapHelpers.mapOfCounter(
                        MarkerType.class,
                        MapHelpers.newCounterEntry(
                                MapHelpers.mapOfCounter(
                                        MarkerType.class,
                                        new IntHolder(1)),
                                2)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        Checks.verify(o);
        final BinderTarget binderTarget = (BinderTarget) o2;
        throw null;
    }
}
