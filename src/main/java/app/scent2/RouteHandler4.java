/*
 * Singleton w5.d_2 whose class initializer freezes a four-level ChainTarget.class map, nested
 * through newNestedEntry with 4, 3 and 2 around BinderOption(1); a passes key to U.j.v.
 */
package app.scent2;

public final class RouteHandler4 implements w5.d_2 {
    public static final RouteHandler4 INSTANCE = new RouteHandler4();

    static {
        MapHelpers.freezeMap(MapHelpers.mapOf(ChainTarget.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(ChainTarget.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(ChainTarget.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(ChainTarget.class, new BinderOption(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object key, Object value) {
        U.j.v(key);
        w5.e_2 context = (w5.e_2) value;
        throw null;
    }
}
