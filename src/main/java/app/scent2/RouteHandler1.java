/*
 * Singleton w5.d_2 whose class initializer freezes a two-level ChainTarget.class map, with a
 * nested entry built with 2 around BinderOption(1).
 */
package app.scent2;

public final class RouteHandler1 implements w5.d_2 {
    public static final RouteHandler1 INSTANCE = new RouteHandler1();

    static {
        MapHelpers.freezeMap(MapHelpers.mapOf(ChainTarget.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(ChainTarget.class, new BinderOption(1)), 2)));
    }

    @Override
    public final void a(Object key, Object value) {
        U.j.v(key);
        w5.e_2 context = (w5.e_2) value;
        throw null;
    }
}
