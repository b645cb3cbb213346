/*
 * Singleton w5.d_2 whose class initializer freezes a three-level ChainTarget.class map, nested
 * through newNestedEntry with 3 and then 2 around BinderOption(1); a passes key to U.j.v.
 */
package app.scent2;

public final class RouteHandler3B implements w5.d_2 {
    public static final RouteHandler3B INSTANCE = new RouteHandler3B();

    static {
        MapHelpers.freezeMap(MapHelpers.mapOf(ChainTarget.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(ChainTarget.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(ChainTarget.class, new BinderOption(1)), 2)), 3)));
    }

    @Override
    public final void a(Object key, Object value) {
        U.j.v(key);
        w5.e_2 context = (w5.e_2) value;
        throw null;
    }
}
