/*
 * Singleton w5.d_2 implementation. Its static initializer wraps BinderOption(1) in two
 * MapHelpers.mapOf levels keyed by ChainTarget.class, with one nested entry 2, and passes the
 * result to freezeMap.
 */
package app.scent2;

public final class Q2FieldDescriptorD implements w5.d_2 {
    public static final Q2FieldDescriptorD INSTANCE = new Q2FieldDescriptorD();

    static {
        Class<ChainTarget> type = ChainTarget.class;
        MapHelpers.freezeMap(MapHelpers.mapOf(ChainTarget.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(type, new BinderOption(1)), 2)));
    }

    @Override
    public final void a(Object value, Object target) {
        U.j.v(value);
        w5.e_2 encoderContext = (w5.e_2) target;
        throw null;
    }
}
