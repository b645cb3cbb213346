/*
 * Singleton w5.d_2 implementation. Its static initializer nests four MapHelpers.mapOf levels keyed
 * by ChainTarget.class, with BinderOption(1) innermost and nested entries numbered 2, 3 and 4
 * going outward, then passes the outer map to MapHelpers.freezeMap.
 */
package app.scent2;

public final class Q2FieldDescriptorC implements w5.d_2 {
    public static final Q2FieldDescriptorC INSTANCE = new Q2FieldDescriptorC();

    static {
        Class<ChainTarget> type = ChainTarget.class;
        Class<ChainTarget> type2 = ChainTarget.class;
        Class<ChainTarget> type3 = ChainTarget.class;
        MapHelpers.freezeMap(MapHelpers.mapOf(ChainTarget.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(type3, MapHelpers.newNestedEntry(MapHelpers.mapOf(type2, MapHelpers.newNestedEntry(MapHelpers.mapOf(type, new BinderOption(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object target) {
        U.j.v(value);
        w5.e_2 encoderContext = (w5.e_2) target;
        throw null;
    }
}
