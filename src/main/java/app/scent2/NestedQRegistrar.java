/*
 * Singleton d_2 implementation whose static initializer freezes a map keyed by
 * InferenceEvent.class that nests ProtobufTag(1) inside newNestedEntry wrappers given 2 and then
 * 3. The a method checks obj, then casts data to e_2.
 */
package app.scent2;

import util.Checks;
import w5.d_2;
import w5.e_2;

public final class NestedQRegistrar implements d_2 {
    public static final NestedQRegistrar INSTANCE = new NestedQRegistrar();

    static {
        Class cls = InferenceEvent.class;
        MapHelpers.freezeMap(MapHelpers.mapOf(InferenceEvent.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(cls, MapHelpers.newNestedEntry(MapHelpers.mapOf(cls, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object data) {
        Checks.check(obj);
        e_2 target = (e_2) data;
        throw null;
    }
}
