/*
 * Singleton d_2 implementation; its static initializer freezes a map from InferenceEvent.class to
 * a newNestedEntry, given 2, around ProtobufTag(1), and a checks obj before casting data to e_2.
 */
package app.scent2;

import util.Checks;
import w5.d_2;
import w5.e_2;

public final class WrappedQRegistrarB implements d_2 {
    public static final WrappedQRegistrarB INSTANCE = new WrappedQRegistrarB();

    static {
        MapHelpers.freezeMap(MapHelpers.mapOf(InferenceEvent.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(InferenceEvent.class, new ProtobufTag(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object data) {
        Checks.check(obj);
        e_2 target = (e_2) data;
        throw null;
    }
}
