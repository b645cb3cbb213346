/*
 * Provides a shared INSTANCE of this Codec. Class setup passes a one-entry map of MarkerType to
 * IntHolder(1) to wrapMap, and encode hands its first argument to Checks.verify before casting the
 * second to BinderTarget.
 */
package app.billing;

import app.scent2.MapHelpers;
import app.checks.Checks;
import app.encoding.BinderTarget;
import app.encoding.Codec;

public final class OptionsEncoder implements Codec {
    public static final OptionsEncoder INSTANCE;

    static {
        INSTANCE = new OptionsEncoder();
        MapHelpers.wrapMap(MapHelpers.mapOfCounter(MarkerType.class, new IntHolder(1)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        Checks.verify(o);
        final BinderTarget binderTarget = (BinderTarget)o2;
        throw null;
    }
}
