/*
 * Singleton w5.d_2 whose class initializer freezes a five-level ChainTarget.class map, nested
 * through newNestedEntry with 5, 4, 3 and 2 around BinderOption(1); its a method passes key to
 * U.j.v and casts value.
 */
package app.scent2;

public final class RouteHandler5 implements w5.d_2 {
    public static final RouteHandler5 INSTANCE = new RouteHandler5();

    static {
        MapHelpers.freezeMap(MapHelpers.mapOf(ChainTarget.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(ChainTarget.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(ChainTarget.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(ChainTarget.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(ChainTarget.class, new BinderOption(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object key, Object value) {
        U.j.v(key);
        w5.e_2 context = (w5.e_2) value;
        throw null;
    }
}
