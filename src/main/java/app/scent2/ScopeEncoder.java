package app.scent2;

public final class ScopeEncoder implements w5.d_2 {
    public static final ScopeEncoder INSTANCE = new ScopeEncoder();

    static {
        // Built and frozen once at class load: tag 1 nested inside tag 2.
        MapHelpers.freezeMap(MapHelpers.mapOf(InferenceEvent.class, MapHelpers.newNestedEntry(MapHelpers.mapOf(InferenceEvent.class, new ProtobufTag(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        ChainUtils.Checks.validate(value);
        w5.e_2 binderTarget = (w5.e_2) context;
        // Always fails with a NullPointerException.
        throw null;
    }
}
