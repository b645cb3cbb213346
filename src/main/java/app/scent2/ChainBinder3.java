/*
 * Shares one d_2 instance; loading the class builds and freezes three nested maps keyed by
 * ChainTarget.class, with ProtobufTag(1) innermost and the outer levels given 2 and 3 by
 * newNestedEntry.
 */
package app.scent2;

import app.chain.Checks;
import w5.d_2;
import w5.e_2;

public final class ChainBinder3 implements d_2 {
    public static final ChainBinder3 instance = new ChainBinder3();

    static {
        MapHelpers.freezeMap(MapHelpers.mapOf(ChainTarget.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(ChainTarget.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(ChainTarget.class, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object target) {
        Checks.checkNotNull(obj);
        e_2 binderTarget = (e_2) target;
        throw null;
    }
}
