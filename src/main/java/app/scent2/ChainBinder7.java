/*
 * Shares one d_2 instance; loading the class builds and freezes seven nested maps keyed by
 * ChainTarget.class. ProtobufTag(1) sits innermost, and each outer level wraps the map before it
 * through newNestedEntry, given 2 through 7 from the inside out.
 */
package app.scent2;

import app.chain.Checks;
import w5.d_2;
import w5.e_2;

public final class ChainBinder7 implements d_2 {
    public static final ChainBinder7 instance = new ChainBinder7();

    static {
        MapHelpers.freezeMap(MapHelpers.mapOf(ChainTarget.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(ChainTarget.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(ChainTarget.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(ChainTarget.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(ChainTarget.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(ChainTarget.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(ChainTarget.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object obj, Object target) {
        Checks.checkNotNull(obj);
        e_2 binderTarget = (e_2) target;
        throw null;
    }
}
