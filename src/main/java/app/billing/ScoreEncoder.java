/*
 * Provides a shared INSTANCE of this Codec. Class setup builds a three-level counter map keyed by
 * MarkerType, and encode hands its first argument to Checks.verify before treating the second as a
 * BinderTarget.
 */
package app.billing;

import app.scent2.MapHelpers;
import app.checks.Checks;
import app.encoding.BinderTarget;
import app.encoding.Codec;

public final class ScoreEncoder implements Codec {
    public static final ScoreEncoder INSTANCE;

    static {
        INSTANCE = new ScoreEncoder();
        // The counts here differ from the sibling encoders: the innermost map holds IntHolder(3),
        // the middle one wraps it in a counter entry with 4, the outer one wraps that with 5, and
        // the result goes to wrapMap.
        MapHelpers.wrapMap(
                MapHelpers.mapOfCounter(
                        MarkerType.class,
                        MapHelpers.newCounterEntry(
                                MapHelpers.mapOfCounter(
                                        MarkerType.class,
                                        MapHelpers.newCounterEntry(
                                                MapHelpers.mapOfCounter(
                                                        MarkerType.class,
                                                        new IntHolder(3)),
                                                4)),
                                5)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        Checks.verify(o);
        final BinderTarget binderTarget = (BinderTarget) o2;
        throw null;
    }
}
