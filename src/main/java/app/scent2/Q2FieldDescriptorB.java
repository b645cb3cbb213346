/*
 * Singleton w5.d_2 implementation. Its static initializer nests three MapHelpers.mapOf levels
 * keyed by ChainTarget.class, with BinderOption(1) innermost and nested entries 2 and 3, then
 * passes the result to freezeMap.
 */
package app.scent2;

public final class Q2FieldDescriptorB implements w5.d_2 {
    public static final Q2FieldDescriptorB INSTANCE = new Q2FieldDescriptorB();

    static {
        Class<ChainTarget> type = ChainTarget.class;
        Class<ChainTarget> type2 = ChainTarget.class;
        MapHelpers.freezeMap(MapHelpers.mapOf(ChainTarget.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(type2, MapHelpers.newNestedEntry(MapHelpers.mapOf(type, new BinderOption(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object target) {
        U.j.v(value);
        w5.e_2 encoderContext = (w5.e_2) target;
        throw null;
    }
}
