/*
 * Singleton d_2 implementation whose static initializer freezes a one-entry map from
 * InferenceEvent.class to ProtobufTag(1); a checks obj, then casts data to e_2.
 */
package app.scent2;

import util.Checks;
import w5.d_2;
import w5.e_2;

public final class QRegistrar implements d_2 {
    public static final QRegistrar INSTANCE = new QRegistrar();

    static {
        MapHelpers.freezeMap(MapHelpers.mapOf(InferenceEvent.class, new ProtobufTag(1)));
    }

    @Override
    public final void a(Object obj, Object data) {
        Checks.check(obj);
        e_2 target = (e_2) data;
        throw null;
    }
}
