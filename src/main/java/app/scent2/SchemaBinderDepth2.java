/*
 * Exposes one shared w5.d_2 instance. Loading the class builds a four-level map keyed by
 * ChainTarget.class at each level, wrapping BinderOption(1) in newNestedEntry with 2, 3 and 4 from
 * the inside out, and hands it to MapHelpers.freezeMap. Calling a passes value to U.j.v, then
 * casts target to w5.e_2.
 */
package app.scent2;

public final class SchemaBinderDepth2 implements w5.d_2 {
    /**
     * Created when the class loads, before the static block runs, since static initializers run in
     * source order.
     */
    public static final SchemaBinderDepth2 INSTANCE = new SchemaBinderDepth2();

    static {
        // The built value is not stored.
        MapHelpers.freezeMap(
            MapHelpers.mapOf(
                ChainTarget.class,
                MapHelpers.newNestedEntry(
                    MapHelpers.mapOf(
                        ChainTarget.class,
                        MapHelpers.newNestedEntry(
                            MapHelpers.mapOf(
                                ChainTarget.class,
                                MapHelpers.newNestedEntry(
                                    MapHelpers.mapOf(ChainTarget.class, new BinderOption(1)),
                                    2
                                )
                            ),
                            3
                        )
                    ),
                    4
                )
            )
        );
    }

    @Override
    public final void a(Object value, Object target) {
        U.j.v(value);
        // If U.j.v returns, a target that is not a w5.e_2 fails this cast with ClassCastException
        // before the throw is reached.
        w5.e_2 targetValue = (w5.e_2) target;
        // Always throws a NullPointerException.
        throw null;
    }
}
