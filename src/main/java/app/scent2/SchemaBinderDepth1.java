package app.scent2;

/**
 * The static block builds a single ChainTarget map holding BinderOption(1).
 */
public final class SchemaBinderDepth1 implements w5.d_2 {
    public static final SchemaBinderDepth1 INSTANCE = new SchemaBinderDepth1();

    static {
        // The built value is not stored.
        MapHelpers.freezeMap(
            MapHelpers.mapOf(ChainTarget.class, new BinderOption(1))
        );
    }

    @Override
    public final void a(Object value, Object target) {
        U.j.v(value);
        // A non-w5.e_2 target throws ClassCastException here instead.
        w5.e_2 targetValue = (w5.e_2) target;
        // Always throws a NullPointerException.
        throw null;
    }
}
