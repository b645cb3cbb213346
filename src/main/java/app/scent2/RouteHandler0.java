/*
 * Singleton w5.d_2 whose class initializer freezes a map from ChainTarget.class to
 * BinderOption(1); a passes key to U.j.v.
 */
package app.scent2;

public final class RouteHandler0 implements w5.d_2 {
    public static final RouteHandler0 INSTANCE = new RouteHandler0();

    static {
        MapHelpers.freezeMap(MapHelpers.mapOf(ChainTarget.class, new BinderOption(1)));
    }

    @Override
    public final void a(Object key, Object value) {
        U.j.v(key);
        w5.e_2 context = (w5.e_2) value;
        throw null;
    }
}
